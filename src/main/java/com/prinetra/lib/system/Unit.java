/*
 * Units a display size can be asked for in.
 */
package com.prinetra.lib.system;

/**
 * A display size's unit.
 */
public enum Unit {
    PIXELS
}
