package com.prinetra.lib.system;

/**
 * System implements access to functionality that is supplied from
 * the OS.
 */
public interface System {
    // activity and view

    /**
     * returns the platform specific type of the UI framework.
     *
     * @return an java.lang.Object containing the activity;
     */
    Object getActivity();

    /**
     * Sets the requested display orientation.
     */
    void setRequestedOrientation(Orientation orientation);


    // Ui thread

    /**
     * Queues the given Runnable to be executed on the UI thread
     */
    void postToUI(Runnable runnable);

    // GL related

    /**
     * Queues the given Runnable to be executed on the active GL thread
     */
    void queueGLEvent(Runnable runnable);

    /**
     * requests a new render from the active GL Thread.
     */
    void requestGLRender();

    // permissions

    /**
     * requests the given permission, identified by the given request code
     */
    void requestPermission(Permission permission, int permissionConstant);

    // standard gui calls

    /**
     * shows a short transient message on the default output device.
     */
    void toastShort(String message);

    /**
     * shows a long transient message on the default output device.
     */
    void toastLong(String message);


    // OpenGl size
    DisplaySize getDisplaySize(Unit unit);

    // program flow

    /**
     * exits the program
     */
    void exit();

}
