/*
 * Loads and saves a kit's pad positions and per-note mixer levels as properties text in private
 * files, each with a version key. A saved file whose version differs from the subclass's current
 * one is dropped. Positions then fall back to the kit's asset file, and levels fall back to an
 * empty set. Subclasses give the file names, the versions and each pad's params.
 */
package com.prinetra.drum_kit.midi.controllers;

import com.prinetra.drum_kit.AspectRatio;
import com.prinetra.lib.files.Files;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

/**
 * A kit's pad params, positions and mixer levels; a saved file of another version is ignored.
 */
public abstract class DrumMidiControllerParams {

    private final Files files;

    public DrumMidiControllerParams(Files files) {
        this.files = files;
    }

    protected abstract String getAssetDirName();

    protected abstract String getPositionSaveFilename();

    protected abstract String getVelocitiesSaveFilename();

    public abstract int getActualVelocitiesSaveVersion();

    public abstract int getActualPositionsSaveVersion();

    public abstract void getDrumParams(AspectRatio ratio, String spriteName, BaseDrumParams params);

    public Properties loadPositions() {
        // Defaults come from positions.properties in the kit's asset directory.
        return load(getPositionSaveFilename(), getActualPositionsSaveVersion(), getAssetDirName() + "/positions.properties");
    }

    public void savePositions(Properties positions) {
        save(getPositionSaveFilename(), getActualPositionsSaveVersion(), positions);
    }

    public Properties loadVelocities() {
        // With no asset defaults, an empty set leaves each sensor's own velocity in force.
        return load(getVelocitiesSaveFilename(), getActualVelocitiesSaveVersion(), null);
    }

    public void saveVelocities(Properties velocities) {
        save(getVelocitiesSaveFilename(), getActualVelocitiesSaveVersion(), velocities);
    }

    private Properties load(String filename, int version, String defaultsAsset) {
        // A missing file reads as null and parses to empty, so its version check fails.
        Properties saved = parse(files.readLocal(filename));
        // remove both reads and strips the version key, so it never shows up as a pad name. A
        // saved version=0 that differs from the current version loads the defaults instead.
        return String.valueOf(version).equals(saved.remove("version")) ? saved : parse(defaultsAsset == null ? null : files.readInternal(defaultsAsset));
    }

    private void save(String filename, int version, Properties properties) {
        // This changes the caller's Properties, which holds the version key afterwards.
        properties.setProperty("version", "" + version);
        StringWriter writer = new StringWriter();
        try {
            properties.store(writer, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        files.writeLocal(filename, writer.toString());
    }

    /**
     * null gives an empty set.
     */
    private static Properties parse(String text) {
        Properties properties = new Properties();
        try {
            if (text != null) properties.load(new StringReader(text));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return properties;
    }
}
