/*
 * Names a kit's sprite atlas and font, and the mixer's text size.
 */
package com.prinetra.drum_kit;

/**
 * A kit's look.
 */
public interface DesignSettings {

    String getAtlasName();

    String getFontName();

    float getMixerFontSize();
}
