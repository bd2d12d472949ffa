/*
 * Loads a sample by name to an id, then plays it by that id.
 */
package com.prinetra.lib.sound;

/**
 * Plays loaded samples.
 */
public interface Sound {

    int load(String name);

    // volume 0..1, pan -1 left .. 1 right
    void play(int soundId, float volume, float pan);
}
