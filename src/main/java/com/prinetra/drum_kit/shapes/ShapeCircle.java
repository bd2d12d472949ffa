/*
 * A round hit area of diameter size around the pad centre.
 */
package com.prinetra.drum_kit.shapes;

/**
 * A round hit area, size across.
 */
public class ShapeCircle implements Shape {

    @Override
    public boolean contains(float dx, float dy, float size) {
        // Squared distance is compared with the squared radius, so no root is taken. Offset (0.1,
        // 0.1) gives 0.02 ≤ 0.0225 for size 0.3.
        return dx * dx + dy * dy <= size * size / 4;
    }
}
