package com.prinetra.drum_kit;

/**
 * Shows an interstitial ad.
 */
public interface Admob {

    // true when an ad shows; onShown runs after it
    boolean showAd(Runnable onShown);
}
