/*
 * The activity that starts the app through its Application and routes Back into the engine.
 */
package com.prinetra.drum_kit_android.activities;

import android.app.Activity;
import android.os.Bundle;

import com.prinetra.android.engine.implementation.AndroidRunner;
import com.prinetra.engine.core.Engine;

/**
 * The drum apps' activity.
 */
public class DrumsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AndroidRunner) getApplication()).start(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes the activity by itself. The screens decide,
        // and the menu exits.
        Engine.back();
    }
}
