/*
 * Launch activity that inherits all of its behaviour from DrumsActivity.
 */
package com.prinetra.drum_kit_third_free;

import com.prinetra.drum_kit_android.activities.DrumsActivity;

public class MainActivity extends DrumsActivity {
}
