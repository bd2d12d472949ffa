/*
 * Builds the Android view, renderer and services, hands them to Engine, then runs the app. The
 * activity calls start from onCreate, so the Application must be this subclass.
 */
package com.prinetra.android.engine.implementation;

import android.app.Activity;
import android.app.Application;

import com.prinetra.engine.core.Engine;

/**
 * The Android application: starts the engine, then runs the app.
 */
public abstract class AndroidRunner extends Application {

    public void start(Activity activity) {
        AndroidRenderer renderer = new AndroidRenderer(activity);
        AndroidView view = new AndroidView(activity, renderer);
        activity.setContentView(view);
        // Services go in before run, since the app's objects fetch them from Engine when they are
        // built.
        Engine.init(new AndroidSystem(activity, view), new AndroidFiles(activity), new AndroidSound(activity), renderer);
        run();
    }

    protected abstract void run();
}
