/*
 * The electronic kit's menu. The upper half of the display starts the drums screen through
 * DrumMain, the lower half opens the app's store page, and Back exits.
 */
package com.prinetra.drum_kit_third_free.menu;

import com.prinetra.drum_kit.DrumMain;
import com.prinetra.drum_kit_third_free.BuildConfig;
import com.prinetra.engine.core.Engine;
import com.prinetra.engine.core.Renderer;
import com.prinetra.engine.core.Screen;
import com.prinetra.lib.market.PlayMarketLinkExecutor;
import com.prinetra.lib.system.DisplaySize;
import com.prinetra.lib.system.Unit;

/**
 * The electronic kit's menu: Play on top, Rate below.
 */
public class ElectronicMenuScreen extends Screen {

    private final DrumMain main;
    private final PlayMarketLinkExecutor playMarketLinkExecutor;
    private final float height;

    public ElectronicMenuScreen(DrumMain main, PlayMarketLinkExecutor playMarketLinkExecutor) {
        this.main = main;
        this.playMarketLinkExecutor = playMarketLinkExecutor;
        DisplaySize display = Engine.getSystem().getDisplaySize(Unit.PIXELS);
        // World height: 320×470 pixels gives 1.46875.
        height = display.height / display.width;
    }

    @Override
    public void touchDown(float x, float y) {
        // A tap at y fraction 0.2 is 0.29 world units, above half of 1.46875, so it opens screen 0
        // after any ad.
        if (y < height / 2) main.showScreen(0);
        else playMarketLinkExecutor.execute(BuildConfig.APPLICATION_ID);
    }

    @Override
    public void back() {
        Engine.getSystem().exit();
    }

    @Override
    public void render(Renderer renderer) {
        // The labels sit at a quarter and three quarters of the height, the middle of each half.
        renderer.drawText("Play", 0.4f, height / 4, 0.1f);
        renderer.drawText("Rate", 0.4f, height * 3 / 4, 0.1f);
    }
}
