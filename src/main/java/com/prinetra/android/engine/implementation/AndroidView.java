/*
 * A plain Android view that passes touches and drawing to Engine in world units, where the view's
 * width is 1.
 */
package com.prinetra.android.engine.implementation;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.prinetra.engine.core.Engine;

/**
 * Stands in for the GL surface: touches and drawing.
 */
public class AndroidView extends View {

    private final AndroidRenderer renderer;

    public AndroidView(Context context, AndroidRenderer renderer) {
        super(context);
        this.renderer = renderer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        // Both axes are divided by the width, so y spans 0 to height/width, the units the screens
        // use. A y fraction of 0.38 on a 320×470 view is 0.558125.
        float x = event.getX(index) / getWidth();
        float y = event.getY(index) / getWidth();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) Engine.touchDown(x, y);
        else if (action == MotionEvent.ACTION_MOVE) Engine.touchDragged(x, y);
        else if (action == MotionEvent.ACTION_UP) Engine.touchUp(x, y);
        // Returning true keeps the gesture's later move and up events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scaling by the width makes one world unit one view width for all drawing.
        canvas.scale(getWidth(), getWidth());
        // The renderer draws on the canvas of the current pass, so it is set before rendering.
        renderer.canvas = canvas;
        Engine.render();
    }
}
