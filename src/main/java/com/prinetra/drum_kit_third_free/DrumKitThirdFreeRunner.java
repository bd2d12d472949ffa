/*
 * Android runner for this kit. run() sets up the mobile ads SDK and one interstitial, then
 * installs ThirdDrumKitMain with this runner as its Admob.
 */
package com.prinetra.drum_kit_third_free;

import com.prinetra.android.engine.implementation.AndroidRunner;
import com.prinetra.drum_kit.Admob;
import com.prinetra.engine.core.Engine;
import com.prinetra.google_services.Interstitial;

public class DrumKitThirdFreeRunner extends AndroidRunner implements Admob {

    private Interstitial interstitial;

    @Override
    protected void run() {
        Interstitial.initMobileADS(this);
        interstitial = new Interstitial(this, "ca-app-pub-0000000000000000/0000000000");
        Engine.setMain(new ThirdDrumKitMain(this));

    }

    @Override
    public boolean showAd(Runnable onShown) {
        // interstitial is null until run() has executed, so calling this earlier throws
        // NullPointerException.
        return interstitial.glShowAd(onShown);
    }
}
