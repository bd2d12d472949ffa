/*
 * One hit area of a pad: its note, its current mixer level (which the mixer changes) and its
 * shape.
 */
package com.prinetra.drum_kit.midi.controllers;

import com.prinetra.drum_kit.shapes.Shape;

/**
 * One hit area of a pad; velocity is its mixer level 0..127.
 */
public class Sensor {

    public final int note;
    public int velocity;
    public final Shape shape;

    public Sensor(int note, int velocity, Shape shape, String name) {
        this.note = note;
        this.velocity = velocity;
        this.shape = shape;
    }
}
