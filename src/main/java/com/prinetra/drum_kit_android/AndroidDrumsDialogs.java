/*
 * Shows the mode list as an Android dialog on the UI thread and hands the chosen index back
 * through the engine's queue. It then asks for a redraw so the new mode shows.
 */
package com.prinetra.drum_kit_android;

import android.app.Activity;
import android.app.AlertDialog;

import com.prinetra.drum_kit.DrumsDialogs;
import com.prinetra.lib.system.System;

import java.util.function.IntConsumer;

/**
 * The drums screen's dialogs on Android.
 */
public class AndroidDrumsDialogs implements DrumsDialogs {

    private final System system;

    public AndroidDrumsDialogs(System system) {
        this.system = system;
    }

    @Override
    public void showModeDialog(IntConsumer onChosen) {
        system.postToUI(() -> new AlertDialog.Builder((Activity) system.getActivity())
                .setItems(new String[]{"Play", "Move pads", "Mixer", "Menu"}, (dialog, which) -> system.queueGLEvent(() -> {
                    onChosen.accept(which);
                    system.requestGLRender();
                }))
                .show());
    }
}
