/*
 * Draws sprites as stroked circles of diameter size, ignoring area and angle; atlas and font loads
 * discard their data.
 */
package com.prinetra.android.engine.implementation;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.prinetra.engine.core.Engine;
import com.prinetra.engine.core.Renderer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the GL renderer: outline circles and plain text.
 */
public class AndroidRenderer implements Renderer {

    private final Context context;
    private final Paint paint = new Paint();
    Canvas canvas;

    public AndroidRenderer(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void loadAtlas(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void loadFont(String name) {Engine.getFiles().readInternal(name);}

    @Override
    public void drawSprite(String area, float x, float y, float size, float angle) {canvas.drawCircle(x, y, size / 2, paint);}

    @Override
    public void drawText(String text, float x, float y, float size) {
        paint.setTextSize(size);
        canvas.drawText(text, x, y, paint);
    }
}
