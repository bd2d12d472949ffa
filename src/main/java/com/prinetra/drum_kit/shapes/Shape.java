/*
 * Hit test for a point offset from a pad centre, at a given pad size.
 */
package com.prinetra.drum_kit.shapes;

/**
 * A pad's hit area around its centre.
 */
public interface Shape {

    boolean contains(float dx, float dy, float size);
}
