/*
 * Names each note's sample "electronic_" plus the note, so note 50 is electronic_50.
 */
package com.prinetra.drum_kit_third_free.patches;

import com.prinetra.drum_kit.patches.Patch;

/**
 * The electronic kit's sound names.
 */
public class ElectronicPatch implements Patch {

    @Override
    public String getSoundName(int note) {
        return "electronic_" + note;
    }
}
