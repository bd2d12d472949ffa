/*
 * Describes the Electronic drum kit for the shared drum screen: its asset folder, its save file
 * names and save versions, and the per-sprite layout that getDrumParams writes into a
 * BaseDrumParams owned by the caller. getDrumParams first picks a world scale from the aspect
 * ratio, then assigns shared defaults, then lets one switch on the sprite name overwrite the
 * sprite-specific fields, so every case builds on those defaults. An unknown ratio or an unknown
 * sprite name throws RuntimeException.
 */
package com.prinetra.drum_kit_third_free.drum_params;

import com.prinetra.drum_kit.AspectRatio;
import com.prinetra.drum_kit.midi.controllers.BaseDrumParams;
import com.prinetra.drum_kit.midi.controllers.DrumMidiControllerParams;
import com.prinetra.drum_kit.midi.controllers.Sensor;
import com.prinetra.drum_kit.shapes.ShapeCircle;
import com.prinetra.drum_kit.shapes.ShapeRectangle;
import com.prinetra.lib.files.Files;

/**
 * Adds no fields of its own; every override returns a constant or fills params from constants.
 */
public class ElectronicMidiControllerParams extends DrumMidiControllerParams {

    /**
     * The Files handle goes straight to DrumMidiControllerParams; this class never reads it
     * itself.
     */
    public ElectronicMidiControllerParams(Files files) {
        super(files);
    }

    @Override
    protected String getAssetDirName() {
        return "screen_Electronic";
    }

    @Override
    protected String getPositionSaveFilename() {
        return "screen_Electronic_positions.sav";
    }

    @Override
    protected String getVelocitiesSaveFilename() {
        return "screen_Electronic_mixer.sav";
    }

    @Override
    public int getActualVelocitiesSaveVersion() {
        // The velocities and positions saves have separate version numbers, 2 and 1 here, so
        // either can be changed without touching the other.
        return 2;
    }

    @Override
    public int getActualPositionsSaveVersion() {
        return 1;
    }

    // Vertical caption offset used for cymbal-like pads
    private static final float CYMBALS_VERTICAL = -0.60f;

    /**
     * Fills params in place and returns nothing; the caller must pass a non-null params, an
     * AspectRatio handled below and a sprite name listed in the second switch.
     */
    @Override
    public void getDrumParams(AspectRatio ratio, String spriteName, BaseDrumParams params) {
        // Scale goes down slightly from NOT_LONG through MEDIUM to LONG: 0.036, 0.035, 0.034, so
        // LONG is about 94 percent of NOT_LONG (0.034 / 0.036).
        switch (ratio) {
            case NOT_LONG:
                params.inchToWorld = 0.036f;
                break;
            case MEDIUM:
                params.inchToWorld = 0.035f;
                break;
            case LONG:
                params.inchToWorld = 0.034f;
                break;
            // This throws before anything is assigned, so params keeps whatever it held before the
            // call.
            default: throw new RuntimeException();
        }

        // Defaults for every sprite: the bass cases later turn autoRotate off, while no case
        // changes autoPan or caption, so both stay true for every listed sprite.
        params.autoRotate = true;
        params.autoPan = true;
        params.caption = true;

        // Every sprite starts with the cymbal offset and no horizontal shift; only the bass cases
        // replace the vertical value, with 0.44.
        params.captionVerticalDelta = CYMBALS_VERTICAL;
        params.captionHorizontalDelta = 0f;

        // Each case assigns exactly one Sensor, a drum area, a size in inches, a caption area and
        // a caption size; the string match is exact and case-sensitive, so a sprite name must
        // match a label character for character.
        switch (spriteName) {
            // The two open hi-hats differ only in the first Sensor argument (46 and 34) and the
            // label; they share the drum area, the 8.71-inch size and the caption area.
            case "sprite_HiHatOpen1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(46, 127, new ShapeCircle(), "Hi-hat open 1");
                params.drumArea = "area_cymbals1";
                params.inch = 8.71f;
                params.captionArea = "area_HiHatOpen1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            case "sprite_HiHatOpen2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(34, 127, new ShapeCircle(), "Hi-hat open 2");
                params.drumArea = "area_cymbals1";
                params.inch = 8.71f;
                params.captionArea = "area_HiHatOpen1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            // The closed hi-hats follow the same pattern with 42 and 30 and their own caption
            // area, whose name begins with a lowercase h.
            case "sprite_HiHatClose1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(42, 127, new ShapeCircle(), "Hi-hat close 1");
                params.drumArea = "area_cymbals1";
                params.inch = 8.71f;
                params.captionArea = "area_hiHatClose1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            case "sprite_HiHatClose2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(30, 127, new ShapeCircle(), "Hi-hat close 2");
                params.drumArea = "area_cymbals1";
                params.inch = 8.71f;
                params.captionArea = "area_hiHatClose1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            // The bass pads are the only ones that use ShapeRectangle and turn autoRotate off, and
            // their caption sits at 0.44 instead of the cymbal offset.
            case "sprite_Bass1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(35, 127, new ShapeRectangle(), "Bass 1");
                params.drumArea = "area_bass1Drum_left";
                params.inch = 14f;
                params.autoRotate = false;
                params.captionArea = "area_bass1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = 0.44f;
                break;
            case "sprite_Bass2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(36, 127, new ShapeRectangle(), "Bass 2");
                params.drumArea = "area_bass1Drum_left";
                params.inch = 14f;
                params.autoRotate = false;
                params.captionArea = "area_bass1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = 0.44f;
                break;
            case "sprite_Bass3Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(23, 127, new ShapeRectangle(), "Bass 3");
                // Bass 3 is the only bass pad on area_bass1Drum_right; Bass 1 and Bass 2 use the
                // left area.
                params.drumArea = "area_bass1Drum_right";
                params.inch = 14f;
                params.autoRotate = false;
                params.captionArea = "area_bass1Caption";
                params.captionInch = 1.5f;
                params.captionVerticalDelta = 0.44f;
                break;
            // Both claps share one caption area, but Clap 2 is larger in both pad size (8.71
            // against 7.68 inches) and caption size (1.3 against 1.2).
            case "sprite_Clap1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(39, 127, new ShapeCircle(), "Clap 1");
                params.drumArea = "area_cymbals1";
                params.inch = 7.68f;
                params.captionArea = "area_clap1_caption";
                params.captionInch = 1.2f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            case "sprite_Clap2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(27, 127, new ShapeCircle(), "Clap 2");
                params.drumArea = "area_cymbals1";
                params.inch = 8.71f;
                params.captionArea = "area_clap1_caption";
                params.captionInch = 1.3f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            // The second Sensor argument is 127 for most pads; only Ride 1, Crash 2 and Tom 1 pass
            // 64, Ride 2 passes 102, and Toms 2 to 5 pass 76.
            case "sprite_Ride1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(51, 64, new ShapeCircle(), "Ride 1");
                params.drumArea = "area_cymbals1";
                params.inch = 13.43f;
                params.captionArea = "area_ride1Caption";
                params.captionInch = 1.8f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            case "sprite_Ride2Drum":
                params.sensors = new Sensor[1];
                // Ride 2 is the largest pad in the kit at 16.09 inches, above the 14-inch bass
                // pads.
                params.sensors[0] = new Sensor(59, 102, new ShapeCircle(), "Ride 2");
                params.drumArea = "area_cymbals1";
                params.inch = 16.09f;
                params.captionArea = "area_ride1Caption";
                params.captionInch = 1.8f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            // Snares and toms never assign captionVerticalDelta and rely on the default set before
            // this switch; without that default they would keep whatever value params already
            // held.
            case "sprite_Snare1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(38, 127, new ShapeCircle(), "Snare 1");
                params.drumArea = "area_membran_drum1";
                params.inch = 9.45f;
                params.captionArea = "area_snare1Caption";
                params.captionInch = 1.4f;
                break;
            case "sprite_Snare2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(40, 127, new ShapeCircle(), "Snare 2");
                params.drumArea = "area_membran_drum1";
                params.inch = 9.45f;
                params.captionArea = "area_snare1Caption";
                params.captionInch = 1.4f;
                break;
            // Snare FX has the widest caption in the kit (2.1 inches) and its own caption area,
            // while the other two snares share one.
            case "sprite_Snare3Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(26, 127, new ShapeCircle(), "Snare FX");
                params.drumArea = "area_membran_drum1";
                params.inch = 9.45f;
                params.captionArea = "area_snare3Caption";
                params.captionInch = 2.1f;
                break;
            // Crash 2 is larger than Crash 1 (13.43 against 12.1 inches), but the two share a
            // caption area and the 1.6-inch caption size.
            case "sprite_Crash1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(49, 127, new ShapeCircle(), "Crash 1");
                params.drumArea = "area_cymbals1";
                params.inch = 12.1f;
                params.captionArea = "area_crash1Caption";
                params.captionInch = 1.6f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            case "sprite_Crash2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(57, 64, new ShapeCircle(), "Crash 2");
                params.drumArea = "area_cymbals1";
                params.inch = 13.43f;
                params.captionArea = "area_crash1Caption";
                params.captionInch = 1.6f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            // Across the five toms, pad size rises from 8.12 to 10.78 inches and caption size from
            // 1.05 to 1.4, while the first Sensor argument falls from 50 to 43.
            case "sprite_Tom1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(50, 64, new ShapeCircle(), "Tom 1");
                params.drumArea = "area_membran_drum1";
                params.inch = 8.12f;
                params.captionArea = "area_tomCaption";
                params.captionInch = 1.05f;
                break;
            case "sprite_Tom2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(48, 76, new ShapeCircle(), "Tom 2");
                params.drumArea = "area_membran_drum1";
                params.inch = 8.71f;
                params.captionArea = "area_tomCaption";
                params.captionInch = 1.1f;
                break;
            case "sprite_Tom3Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(47, 76, new ShapeCircle(), "Tom 3");
                params.drumArea = "area_membran_drum1";
                params.inch = 9.45f;
                params.captionArea = "area_tomCaption";
                params.captionInch = 1.2f;
                break;
            case "sprite_Tom4Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(45, 76, new ShapeCircle(), "Tom 4");
                params.drumArea = "area_membran_drum1";
                params.inch = 10.03f;
                params.captionArea = "area_tomCaption";
                params.captionInch = 1.3f;
                break;
            case "sprite_Tom5Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(43, 76, new ShapeCircle(), "Tom 5");
                params.drumArea = "area_membran_drum1";
                params.inch = 10.78f;
                params.captionArea = "area_tomCaption";
                params.captionInch = 1.4f;
                break;
            // The FX pads use the cymbal area and caption offset; FX 2 is larger (12.1 against
            // 10.03 inches), with a caption of 1.3 against 1.1.
            case "sprite_FX1Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(84, 127, new ShapeCircle(), "FX 1");
                params.drumArea = "area_cymbals1";
                params.inch = 10.03f;
                params.captionArea = "area_fx1_caption";
                params.captionInch = 1.1f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            case "sprite_FX2Drum":
                params.sensors = new Sensor[1];
                params.sensors[0] = new Sensor(85, 127, new ShapeCircle(), "FX 2");
                params.drumArea = "area_cymbals1";
                params.inch = 12.1f;
                params.captionArea = "area_fx1_caption";
                params.captionInch = 1.3f;
                params.captionVerticalDelta = CYMBALS_VERTICAL;
                break;
            default:
                // By this point inchToWorld and the defaults have already been written to params,
                // so a caller that catches this is left with a partly filled object.
                throw new RuntimeException("Unknown name: " + spriteName);
        }
    }
}
