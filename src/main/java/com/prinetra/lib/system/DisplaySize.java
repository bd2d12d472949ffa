/*
 * A display's width and height in the unit asked for.
 */
package com.prinetra.lib.system;

/**
 * A display's size.
 */
public class DisplaySize {

    public final float width;
    public final float height;

    public DisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
