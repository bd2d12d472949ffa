/*
 * Wires the Electronic drum kit into DrumMain. The constructor builds one patch, one design
 * settings object, one MIDI controller params object and one dialogs object, and keeps them for
 * this object's lifetime. The start screen is an ElectronicMenuScreen with a Play Market link
 * executor. switchToScreen(0) opens a CommonDrumsScreen that is given those shared objects.
 */
package com.prinetra.drum_kit_third_free;

import com.prinetra.android.lib.implementation.AndroidPlayMarketLinkExecutor;
import com.prinetra.drum_kit.Admob;
import com.prinetra.drum_kit.DrumMain;
import com.prinetra.drum_kit.screens.CommonDrumsScreen;
import com.prinetra.drum_kit_android.AndroidDrumsDialogs;
import com.prinetra.drum_kit_third_free.design_settings.ElectronicDesignSettings;
import com.prinetra.drum_kit_third_free.drum_params.ElectronicMidiControllerParams;
import com.prinetra.drum_kit_third_free.menu.ElectronicMenuScreen;
import com.prinetra.drum_kit_third_free.patches.ElectronicPatch;

public class ThirdDrumKitMain extends DrumMain{

    private final ElectronicPatch electronicPatch;
    private final ElectronicDesignSettings designSettings;
    private final ElectronicMidiControllerParams electronicMidiControllerParams;
    private final AndroidDrumsDialogs dialogs;

    public ThirdDrumKitMain(Admob admob) {
        super(admob);
        electronicPatch = new ElectronicPatch();
        designSettings = new ElectronicDesignSettings();
        // files and system are fields inherited from DrumMain, and they are read only after
        // super(admob) has run.
        electronicMidiControllerParams = new ElectronicMidiControllerParams(files);
        this.dialogs = new AndroidDrumsDialogs(system);
    }

    @Override
    protected void setStartScreen() {
        setScreen(new ElectronicMenuScreen(this, new AndroidPlayMarketLinkExecutor()));
    }

    @Override
    protected void switchToScreen(int screenCode) {
        // Only screen code 0 (the drum kit screen) is supported
        switch (screenCode){
            case 0:
                // A new screen is built on every switch, but it reuses the same four objects, so
                // any state they hold carries over between screens.
                setScreen(new CommonDrumsScreen(this, dialogs, designSettings, electronicMidiControllerParams, electronicPatch));
                break;
            default: throw new RuntimeException();
        }
    }


}
