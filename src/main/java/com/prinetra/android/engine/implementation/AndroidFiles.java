/*
 * Reads app assets and the app's private files as UTF-8 text, and writes private files, for the
 * engine's Files interface. Both reads share read, which drains a whole stream into one string.
 */
package com.prinetra.android.engine.implementation;

import android.content.Context;

import com.prinetra.lib.files.Files;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Scanner;

/**
 * Files on Android: assets and private files.
 */
public class AndroidFiles implements Files {

    private final Context context;

    public AndroidFiles(Context context) {
        this.context = context;
    }

    @Override
    public String readInternal(String path) {
        try {
            // A missing or unreadable asset fails as an unchecked exception.
            return read(context.getAssets().open(path));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String readLocal(String name) {
        try {
            // A private file that does not exist gives null, which callers take as nothing saved.
            return read(context.openFileInput(name));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public void writeLocal(String name, String text) {
        // MODE_PRIVATE replaces any earlier content of the file.
        try (OutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(text.getBytes("UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String read(InputStream in) {
        // The \A delimiter matches only at the start of input, so the whole stream is one token,
        // and an empty stream gives "". Closing the scanner closes the stream.
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
