/*
 * Sorts a screen by its long side over its short side, whatever its orientation.
 */
package com.prinetra.drum_kit;

/**
 * How long a screen is: long side over short side.
 */
public enum AspectRatio {
    NOT_LONG, MEDIUM, LONG;

    public static AspectRatio of(float width, float height) {
        float ratio = Math.max(width, height) / Math.min(width, height);
        // 169×100 gives NOT_LONG, 100×170 gives MEDIUM and 190×100 gives LONG.
        return ratio < 1.7f ? NOT_LONG : ratio < 1.9f ? MEDIUM : LONG;
    }
}
