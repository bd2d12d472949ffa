/*
 * Starts the app as Android would and checks that it lands on the menu, with sensor landscape
 * requested.
 */
package com.prinetra.drum_kit_third_free;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, to its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsToTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // The menu's first draw call is its Play label.
        assertTrue(DrumKitTest.drawn().get(0).startsWith("[Play"));
    }
}
