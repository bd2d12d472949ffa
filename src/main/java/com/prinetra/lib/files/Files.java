/*
 * Text storage: read-only app assets, plus named local files that can be written and read back.
 */
package com.prinetra.lib.files;

/**
 * Text files: assets and local files.
 */
public interface Files {

    String readInternal(String path);

    // null when there is no such file
    String readLocal(String name);

    void writeLocal(String name, String text);
}
