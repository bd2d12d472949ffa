package com.prinetra.android.lib.implementation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.prinetra.engine.core.Engine;
import com.prinetra.lib.market.PlayMarketLinkExecutor;
import com.prinetra.lib.system.System;

/**
 * Opens an application's Play Market page.
 */
public class AndroidPlayMarketLinkExecutor implements PlayMarketLinkExecutor {

    @Override
    public void execute(String applicationId) {
        System system = Engine.getSystem();
        // Started on the UI thread, since execute runs from engine input handling. The activity
        // comes from Engine's system.
        system.postToUI(() -> ((Activity) system.getActivity()).startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationId))));
    }
}
