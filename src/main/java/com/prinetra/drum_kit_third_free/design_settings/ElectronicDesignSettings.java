/*
 * Supplies fixed look values for the kit: the atlas image file, the bitmap font file and a mixer
 * font size of 0.06. Each is returned unchanged on every call.
 */
package com.prinetra.drum_kit_third_free.design_settings;

import com.prinetra.drum_kit.DesignSettings;

public class ElectronicDesignSettings implements DesignSettings {

    private static final String bgAtlasName = "electronic.png";
    private static final String fontName = "font_1.fnt";

    @Override
    public String getAtlasName() {return bgAtlasName;}

    @Override
    public String getFontName() {return fontName;}

    @Override
    public float getMixerFontSize() {
        return 0.06f;
    }
}
