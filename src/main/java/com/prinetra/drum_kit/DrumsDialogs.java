package com.prinetra.drum_kit;

import java.util.function.IntConsumer;

/**
 * The drums screen's dialogs.
 */
public interface DrumsDialogs {

    // Play, Move pads, Mixer, Menu; the index comes back on the GL thread
    void showModeDialog(IntConsumer onChosen);
}
