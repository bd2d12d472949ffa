/*
 * Gets input and draw calls from Engine. Every hook does nothing unless it is overridden.
 */
package com.prinetra.engine.core;

/**
 * One screen of the app.
 */
public abstract class Screen {

    public void touchDown(float x, float y) {}

    public void touchDragged(float x, float y) {}

    public void touchUp(float x, float y) {}

    public void back() {}

    public void render(Renderer renderer) {}
}
