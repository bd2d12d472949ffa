/*
 * Builds a kit's pads from saved or default positions and levels, loads one sound per sensor, then
 * plays, drags or mixes the pads by touch in the mode picked from the Back dialog. Touch down
 * finds the topmost pad and sensor under the finger. Dragging moves that pad or changes its level,
 * measured from the down point. Touch up saves all positions or all levels. Rendering walks the
 * pads in the same order hit testing does, and shows levels in mixer mode.
 */
package com.prinetra.drum_kit.screens;

import com.prinetra.drum_kit.AspectRatio;
import com.prinetra.drum_kit.DesignSettings;
import com.prinetra.drum_kit.DrumMain;
import com.prinetra.drum_kit.DrumsDialogs;
import com.prinetra.drum_kit.midi.controllers.BaseDrumParams;
import com.prinetra.drum_kit.midi.controllers.DrumMidiControllerParams;
import com.prinetra.drum_kit.midi.controllers.Sensor;
import com.prinetra.drum_kit.patches.Patch;
import com.prinetra.engine.core.Engine;
import com.prinetra.engine.core.Renderer;
import com.prinetra.engine.core.Screen;
import com.prinetra.lib.system.DisplaySize;
import com.prinetra.lib.system.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * A kit's pads: played, moved or mixed.
 */
public class CommonDrumsScreen extends Screen {

    // In the Back dialog's order
    private static final int PLAY = 0, MOVE = 1, MIXER = 2, MENU = 3;

    private final DrumMain main;
    private final DrumsDialogs dialogs;
    private final DesignSettings designSettings;
    private final DrumMidiControllerParams params;
    /**
     * Sample id for each sensor, filled at construction and used by play.
     */
    private final Map<Sensor, Integer> soundIds = new HashMap<>();
    /**
     * Kept in name order, which is also the drawing order.
     */
    private final List<Pad> pads = new ArrayList<>();
    // World height: display height over width
    private final float height;
    /**
     * One of the dialog indexes above. MENU is never stored, since choosing it goes to the menu.
     */
    private int mode = PLAY;

    /**
     * Pad and sensor under the last touch down. touched is null when the touch hit nothing or
     * after a saving touch up.
     */
    private Pad touched;
    private Sensor touchedSensor;
    /**
     * Last drag point in move mode. In mixer mode it stays the down point.
     */
    private float touchX, touchY;
    /**
     * Level at touch down, the base of a mixer drag.
     */
    private int startVelocity;

    public CommonDrumsScreen(DrumMain main, DrumsDialogs dialogs, DesignSettings designSettings, DrumMidiControllerParams params, Patch patch) {
        this.main = main;
        this.dialogs = dialogs;
        this.designSettings = designSettings;
        this.params = params;
        DisplaySize display = Engine.getSystem().getDisplaySize(Unit.PIXELS);
        // 320×470 pixels gives 1.46875.
        height = display.height / display.width;
        AspectRatio ratio = AspectRatio.of(display.width, display.height);
        Properties positions = params.loadPositions();
        Properties velocities = params.loadVelocities();
        // TreeSet sorts the pad names so the order is stable. Each key names a pad sprite.
        for (String name : new TreeSet<>(positions.stringPropertyNames())) {
            Pad pad = new Pad();
            params.getDrumParams(ratio, name, pad);
            // A position is "x y", with x in widths and y as a fraction of world height, so 0.38
            // becomes 0.558125 at height 1.46875.
            String[] position = positions.getProperty(name).split(" ");
            pad.name = name;
            pad.x = Float.parseFloat(position[0]);
            pad.y = Float.parseFloat(position[1]) * height;
            // World size is the pad's inches times the kit's inch-to-world factor.
            pad.size = pad.inch * pad.inchToWorld;
            for (Sensor sensor : pad.sensors) {
                soundIds.put(sensor, Engine.getSound().load(patch.getSoundName(sensor.note)));
                // A saved level for the note overrides the kit's default, and a note absent there
                // keeps its own level.
                sensor.velocity = Integer.parseInt(velocities.getProperty("" + sensor.note, "" + sensor.velocity));
            }
            pads.add(pad);
        }
        Engine.getRenderer().loadAtlas(designSettings.getAtlasName());
        Engine.getRenderer().loadFont(designSettings.getFontName());
    }

    @Override
    public void touchDown(float x, float y) {
        touched = null;
        // The last drawn, topmost, wins
        for (Pad pad : pads) {
            for (Sensor sensor : pad.sensors) {
                // Offsets are taken from the pad centre in world units.
                if (sensor.shape.contains(x - pad.x, y - pad.y, pad.size)) {
                    touched = pad;
                    touchedSensor = sensor;
                }
            }
        }
        if (touched == null) return;
        if (mode == PLAY) {
            // Pan maps x 0..1 to -1..1, so x 0.41 gives pan -0.18. Level 64 gives volume 0.504.
            Engine.getSound().play(soundIds.get(touchedSensor), touchedSensor.velocity / 127f, touched.autoPan ? 2 * touched.x - 1 : 0);
        }
        touchX = x;
        touchY = y;
        // Stored in every mode, so a mixer drag measures from the down point.
        startVelocity = touchedSensor.velocity;
    }

    @Override
    public void touchDragged(float x, float y) {
        if (touched == null) return;
        if (mode == MOVE) {
            // Moves by the step since the last drag point, then takes the current point as the new
            // base.
            touched.x += x - touchX;
            touched.y += y - touchY;
            touchX = x;
            touchY = y;
        } else if (mode == MIXER) {
            // One pad size up is 127 more
            int velocity = startVelocity + Math.round((touchY - y) / touched.size * 127);
            // Clamped to 0..127. Dragging 0.661 world units down from 64 on a 0.29232 pad gives 64
            // - 287 = -223, which becomes 0.
            touchedSensor.velocity = Math.max(0, Math.min(127, velocity));
        }
    }

    @Override
    public void touchUp(float x, float y) {
        // Only a touch that hit a pad in move or mixer mode saves anything.
        if (touched == null || mode == PLAY) return;
        Properties saved = new Properties();
        for (Pad pad : pads) {
            // y is stored divided by height, the inverse of the load, so a position keeps its
            // place on displays of other shapes.
            if (mode == MOVE) saved.setProperty(pad.name, pad.x + " " + pad.y / height);
            for (Sensor sensor : pad.sensors) {
                // Keyed by note, the way the loaded levels are read.
                if (mode == MIXER) saved.setProperty("" + sensor.note, "" + sensor.velocity);
            }
        }
        if (mode == MOVE) params.savePositions(saved);
        if (mode == MIXER) params.saveVelocities(saved);
        // Cleared so that a later drag without a down does nothing.
        touched = null;
    }

    @Override
    public void back() {
        // The chosen item's index comes back here. Play, Move pads and Mixer become the mode.
        dialogs.showModeDialog(chosen -> {
            if (chosen == MENU) main.showMenu();
            else mode = chosen;
        });
    }

    @Override
    public void render(Renderer renderer) {
        for (Pad pad : pads) {
            // Facing the bottom centre
            float angle = pad.autoRotate ? (float) Math.toDegrees(Math.atan2(pad.x - 0.5f, height - pad.y)) : 0;
            renderer.drawSprite(pad.drumArea, pad.x, pad.y, pad.size, angle);
            if (pad.caption) {
                // Caption offsets are in pad sizes, moved up by the vertical delta. The caption's
                // size comes from its own inches.
                renderer.drawSprite(pad.captionArea, pad.x + pad.captionHorizontalDelta * pad.size,
                        pad.y - pad.captionVerticalDelta * pad.size, pad.captionInch * pad.inchToWorld, 0);
            }
            for (Sensor sensor : pad.sensors) {
                // Every sensor's level is drawn at the pad centre.
                if (mode == MIXER) renderer.drawText("" + sensor.velocity, pad.x, pad.y, designSettings.getMixerFontSize());
            }
        }
    }

    /**
     * A pad's params plus its name, its centre and its world size.
     */
    private static class Pad extends BaseDrumParams {
        String name;
        float x, y, size;
    }
}
