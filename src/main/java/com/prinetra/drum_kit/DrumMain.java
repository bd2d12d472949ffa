/*
 * Base flow of the drum apps: it locks landscape and shows an ad before moving to a numbered
 * screen. Subclasses supply the screens.
 */
package com.prinetra.drum_kit;

import com.prinetra.engine.core.Engine;
import com.prinetra.engine.core.Main;
import com.prinetra.lib.files.Files;
import com.prinetra.lib.system.Orientation;
import com.prinetra.lib.system.System;

/**
 * The drum apps' flow: landscape, an ad before each screen.
 */
public abstract class DrumMain extends Main {

    /**
     * Read from Engine at construction, so Engine.init must run before this object is built.
     */
    protected final Files files = Engine.getFiles();
    protected final System system = Engine.getSystem();
    private final Admob admob;

    public DrumMain(Admob admob) {
        this.admob = admob;
        system.setRequestedOrientation(Orientation.LANDSCAPE);
    }

    public void showScreen(int screenCode) {
        // If an ad shows, the switch waits for the ad's callback; otherwise it happens at once.
        if (!admob.showAd(() -> switchToScreen(screenCode))) switchToScreen(screenCode);
    }

    public void showMenu() {
        setStartScreen();
    }
}
