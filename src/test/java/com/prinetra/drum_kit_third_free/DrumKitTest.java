/*
 * Robolectric tests that drive the electronic kit through real touch events, the Back dialog and
 * private files, then check sound playbacks and draw calls. Every test starts on the drums screen:
 * the activity is built and the upper half of its menu is tapped. Draw calls are caught by
 * swapping Engine's renderer for a recording proxy. Sounds are read from the SoundPool's shadow.
 */
package com.prinetra.drum_kit_third_free;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.*;

import com.prinetra.drum_kit.AspectRatio;
import com.prinetra.drum_kit.midi.controllers.BaseDrumParams;
import com.prinetra.drum_kit_third_free.drum_params.ElectronicMidiControllerParams;
import com.prinetra.engine.core.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.*;

/**
 * The app's jobs from MainActivity; touches at fractions of the display's size.
 */
@RunWith(RobolectricTestRunner.class)
public class DrumKitTest {

    // Tom 1's centre, level 64
    private static final float X = 0.41f, Y = 0.38f;

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // y 0.2 falls in the menu's upper half, so this opens the drums screen.
        tap(0.5f, 0.2f);
    }

    // Each draw call's arguments; the recorder stays installed
    static List<String> drawn() {
        List<String> drawn = new ArrayList<>();
        // The proxy records each call's arguments and returns null, which suits void methods. The
        // other services stay as they were.
        Engine.init(Engine.getSystem(), Engine.getFiles(), Engine.getSound(), (Renderer) Proxy.newProxyInstance(
                Renderer.class.getClassLoader(), new Class[]{Renderer.class}, (p, m, args) -> drawn.add(Arrays.toString(args)) ? null : null));
        // One render gives one frame's calls.
        Engine.render();
        return drawn;
    }

    private void drag(float x, float y, float toY) {
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        for (int action : new int[]{ACTION_DOWN, ACTION_MOVE, ACTION_UP}) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(
                    0, 0, action, x * display.widthPixels, (action == ACTION_DOWN ? y : toY) * display.heightPixels, 0));
        }
    }

    private void tap(float x, float y) {
        drag(x, y, y);
    }

    private void reopen() {
        // Going to the menu and back builds a new drums screen, which reloads the saved files.
        choose(3);
        tap(0.5f, 0.2f);
    }

    private void choose(int item) {
        activity.onBackPressed();
        // The item click queues work through the view, and idling the main looper runs it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Since the last call: note, left and right volume
    private String played() {
        // The pool is read from AndroidSound's private field.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(Engine.getSound(), "pool"));
        List<String> played = new ArrayList<>();
        // Each note's sample is found by its raw resource name, so playbacks are listed in note
        // order.
        for (int note = 1; note < 128; note++) {
            for (ShadowSoundPool.Playback p : pool.getResourcePlaybacks(
                    activity.getResources().getIdentifier("electronic_" + note, "raw", activity.getPackageName()))) {
                played.add(String.format("%d %.2f %.2f", note, p.leftVolume, p.rightVolume));
            }
        }
        // Cleared so the next call sees only newer hits.
        pool.clearPlayed();
        return played.toString();
    }

    @Test
    public void drawsPadsThenMenuRatesAndExits() {
        List<String> drawn = drawn();
        assertEquals(46, drawn.size());
        // The bass caption at x 0.3, the frame's second call.
        assertEquals("[area_bass1Caption, 0.3, 1.0413651, 0.053999998, 0.0]", drawn.get(1));
        // Tom 1 at y 0.38 × 1.46875 = 0.558125, turned atan2(-0.09, 0.910625) = -5.64 degrees
        // toward the bottom centre.
        assertEquals("[area_membran_drum1, 0.41, 0.558125, 0.29231998, -5.6443963]", drawn.get(36));
        activity.onBackPressed();
        assertEquals("[Play, Move pads, Mixer, Menu]", Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        // Menu, then a tap in the lower half opens the store page. Back on the menu then finishes
        // the activity.
        choose(3);
        tap(0.5f, 0.8f);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.prinetra.drum_kit_third_free", intent.getAction() + " " + intent.getDataString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hitsPlayAndOtherVersionsAreIgnored() {
        for (String name : new String[]{"screen_Electronic_positions.sav", "screen_Electronic_mixer.sav"}) {
            // version=0 is not the current version, so both files are ignored and the defaults
            // load.
            Engine.getFiles().writeLocal(name, "version=0\nsprite_Tom1Drum=0.9 0.9\n50=127\n");
        }
        reopen();
        tap(X, Y);
        // Tom 1 at level 64 gives volume 64/127 = 0.50 and pan 2 × 0.41 - 1 = -0.18, so right is
        // 0.50 × 0.82 = 0.41. The saved position 0.9 0.9 and level 127 did not apply.
        assertEquals("[50 0.50 0.41]", played());
        // A bass square's corner, outside its circle
        tap(0.06f, 0.99f);
        // Level 127 at pan -0.4 gives 0.60 on the right.
        assertEquals("[35 1.00 0.60]", played());
        tap(0.01f, 0.01f);
        // A corner with no pad plays nothing.
        assertEquals("[]", played());
    }

    @Test
    public void movedPadAndMixerLevelAreKept() {
        choose(1);
        // Move mode: Tom 1 is dragged up to y 0.05.
        drag(X, Y, 0.05f);
        choose(2);
        // Mixer mode: dragging far down clamps the level to 0, which is drawn at 0.05 × 1.46875 ≈
        // 0.073.
        drag(X, 0.05f, 0.5f);
        assertTrue(drawn().toString().contains("[0, 0.41, 0.073"));
        // Up by a quarter of Tom 1's size
        drag(X, 0.05f, 0.05f - 0.29232f / 4 / 1.46875f);
        choose(0);
        tap(X, 0.05f);
        // 32/127 ≈ 0.25 on the left, and × 0.82 ≈ 0.21 on the right.
        assertEquals("[50 0.25 0.21]", played());
        reopen();
        // After the rebuild, the saved position and level still apply.
        tap(X, 0.05f);
        assertEquals("[50 0.25 0.21]", played());
    }

    @Test
    public void systemToasts() {
        Engine.getSystem().toastLong("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paramsRules() {
        // Files can be null here, since only getDrumParams is called.
        ElectronicMidiControllerParams params = new ElectronicMidiControllerParams(null);
        BaseDrumParams drum = new BaseDrumParams();
        // 169×100 is NOT_LONG, 100×170 is MEDIUM and 190×100 is LONG, each with its own
        // inch-to-world factor.
        for (float[] size : new float[][]{{169, 100, 0.036f}, {100, 170, 0.035f}, {190, 100, 0.034f}}) {
            params.getDrumParams(AspectRatio.of(size[0], size[1]), "sprite_Bass1Drum", drum);
            assertEquals(size[2], drum.inchToWorld, 0);
        }
        assertFalse(drum.autoRotate);
        params.getDrumParams(AspectRatio.LONG, "sprite_Snare1Drum", drum);
        assertTrue(drum.autoRotate);
        assertEquals(-0.6f, drum.captionVerticalDelta, 0);
        // An unknown sprite name throws, with the name in the message.
        assertEquals("Unknown name: sprite_None", assertThrows(RuntimeException.class,
                () -> params.getDrumParams(AspectRatio.LONG, "sprite_None", drum)).getMessage());
    }
}
