package com.prinetra.lib.system;

/**
 * A permission, by its Android name.
 */
public enum Permission {
}
