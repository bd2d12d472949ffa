/*
 * A square hit area of side size, centred on the pad. Points on the edges count as inside.
 */
package com.prinetra.drum_kit.shapes;

/**
 * A square hit area, size by size.
 */
public class ShapeRectangle implements Shape {

    @Override
    public boolean contains(float dx, float dy, float size) {
        return Math.abs(dx) <= size / 2 && Math.abs(dy) <= size / 2;
    }
}
