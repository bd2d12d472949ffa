/*
 * glShowAd never runs onShown, returning false.
 */
package com.prinetra.google_services;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads interstitial: no ad ever loads.
 */
public class Interstitial {

    public static void initMobileADS(Context context) {}

    public Interstitial(Context context, String adUnitId) {}

    public boolean glShowAd(Runnable onShown) {
        return false;
    }
}
