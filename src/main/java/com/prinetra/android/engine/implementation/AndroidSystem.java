/*
 * Gives the engine Android services around one activity and its view: threading, toasts,
 * permissions, display size and exit. Widget work is posted to the UI thread, and engine work goes
 * through the view's queue. A redraw is asked for by invalidating the view, which leads to its
 * onDraw.
 */
package com.prinetra.android.engine.implementation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.prinetra.lib.system.DisplaySize;
import com.prinetra.lib.system.Orientation;
import com.prinetra.lib.system.Permission;
import com.prinetra.lib.system.System;
import com.prinetra.lib.system.Unit;

/**
 * System on Android; the view's thread is the GL thread.
 */
public class AndroidSystem implements System {

    private final Activity activity;
    private final View view;

    public AndroidSystem(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Object getActivity() {return activity;}

    @Override
    public void setRequestedOrientation(Orientation orientation) {activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);}

    @Override
    public void postToUI(Runnable runnable) {activity.runOnUiThread(runnable);}

    @Override
    public void queueGLEvent(Runnable runnable) {view.post(runnable);}

    /**
     * postInvalidate may be called from any thread, and the view's onDraw then renders.
     */
    @Override
    public void requestGLRender() {view.postInvalidate();}

    @Override
    public void requestPermission(Permission permission, int permissionConstant) {
        // The enum constant's name is added after "android.permission.", so it must match the
        // Android permission's suffix exactly. permissionConstant becomes the request code.
        activity.requestPermissions(new String[]{"android.permission." + permission.name()}, permissionConstant);
    }

    @Override
    public void toastShort(String message) {toast(message, Toast.LENGTH_SHORT);}

    @Override
    public void toastLong(String message) {toast(message, Toast.LENGTH_LONG);}

    /**
     * Posted to the UI thread, so a toast may be asked for from any thread.
     */
    private void toast(String message, int duration) {postToUI(() -> Toast.makeText(activity, message, duration).show());}

    @Override
    public DisplaySize getDisplaySize(Unit unit) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new DisplaySize(metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public void exit() {activity.finish();}
}
