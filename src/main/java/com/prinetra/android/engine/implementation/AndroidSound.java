/*
 * Loads samples by raw resource name into one SoundPool of up to 16 streams, and plays them with
 * the volume split by pan.
 */
package com.prinetra.android.engine.implementation;

import android.content.Context;
import android.media.SoundPool;

import com.prinetra.lib.sound.Sound;

/**
 * Sound on Android: raw resources in one SoundPool.
 */
public class AndroidSound implements Sound {

    private final Context context;
    private final SoundPool pool = new SoundPool.Builder().setMaxStreams(16).build();

    public AndroidSound(Context context) {
        this.context = context;
    }

    @Override
    public int load(String name) {
        // The name is looked up as a raw resource of this package, and the returned id is what
        // play takes.
        return pool.load(context, context.getResources().getIdentifier(name, "raw", context.getPackageName()), 1);
    }

    @Override
    public void play(int soundId, float volume, float pan) {
        // Pan lowers only the far side: pan -0.18 gives left volume × 1 and right volume × 0.82.
        pool.play(soundId, volume * Math.min(1, 1 - pan), volume * Math.min(1, 1 + pan), 1, 0, 1);
    }
}
