/*
 * Pad settings filled in by getDrumParams: sensors, sprite areas, sizes in inches, caption offsets
 * and flags.
 */
package com.prinetra.drum_kit.midi.controllers;

/**
 * What a kit's params give one pad.
 */
public class BaseDrumParams {

    public Sensor[] sensors;
    public String drumArea, captionArea;
    public float inch, inchToWorld, captionInch, captionVerticalDelta, captionHorizontalDelta;
    public boolean autoRotate, autoPan, caption;
}
