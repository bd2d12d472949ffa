/*
 * Holds the platform services and the app's Main in static fields, and forwards input, Back and
 * rendering to Main's current screen. init must run before anything fetches a service, and setMain
 * before any input or render. Each input call asks for a redraw after the screen handles it.
 */
package com.prinetra.engine.core;

import com.prinetra.lib.files.Files;
import com.prinetra.lib.sound.Sound;
import com.prinetra.lib.system.System;

/**
 * Hands input and rendering to the shown screen.
 */
public class Engine {

    private static System system;
    private static Files files;
    private static Sound sound;
    private static Renderer renderer;
    private static Main main;

    /**
     * main is left alone, so services can be swapped later without changing the shown screen.
     */
    public static void init(System system, Files files, Sound sound, Renderer renderer) {
        Engine.system = system;
        Engine.files = files;
        Engine.sound = sound;
        Engine.renderer = renderer;
    }

    public static System getSystem() {return system;}

    public static Files getFiles() {return files;}

    public static Sound getSound() {return sound;}

    public static Renderer getRenderer() {return renderer;}

    public static void setMain(Main main) {
        Engine.main = main;
        // The start screen is shown at once.
        main.setStartScreen();
    }

    public static void touchDown(float x, float y) {
        main.screen.touchDown(x, y);
        system.requestGLRender();
    }

    public static void touchDragged(float x, float y) {
        main.screen.touchDragged(x, y);
        system.requestGLRender();
    }

    public static void touchUp(float x, float y) {
        main.screen.touchUp(x, y);
        system.requestGLRender();
    }

    public static void back() {
        main.screen.back();
        system.requestGLRender();
    }

    /**
     * No redraw is asked for here, since this runs from the platform's draw pass.
     */
    public static void render() {main.screen.render(renderer);}
}
