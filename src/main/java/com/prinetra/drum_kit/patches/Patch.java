/*
 * Maps a note number to the name of the sound loaded for it.
 */
package com.prinetra.drum_kit.patches;

/**
 * A kit's sound name for each note.
 */
public interface Patch {

    String getSoundName(int note);
}
