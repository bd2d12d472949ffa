/*
 * Draw calls a screen makes each frame, in world units, after an atlas and a font are loaded.
 */
package com.prinetra.engine.core;

/**
 * Draws atlas sprites and font text in world units.
 */
public interface Renderer {

    void loadAtlas(String name);

    void loadFont(String name);

    /**
     * Position and size are in world units, and the angle is in degrees.
     */
    void drawSprite(String area, float x, float y, float size, float angle);

    void drawText(String text, float x, float y, float size);
}
