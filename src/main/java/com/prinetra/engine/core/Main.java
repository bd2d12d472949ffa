/*
 * Holds the shown screen, which Engine reads. Subclasses choose the start screen and map screen
 * codes to screens.
 */
package com.prinetra.engine.core;

/**
 * The app's flow: the shown screen.
 */
public abstract class Main {

    Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    protected abstract void setStartScreen();

    protected abstract void switchToScreen(int screenCode);
}
