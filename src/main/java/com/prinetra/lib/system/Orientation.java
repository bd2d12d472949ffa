/*
 * Display orientations an app can ask for.
 */
package com.prinetra.lib.system;

/**
 * A display orientation.
 */
public enum Orientation {
    LANDSCAPE
}
