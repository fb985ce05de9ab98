package com.google.android.gms.ads.interstitial;

/** Stand-in for the ads SDK's interstitial load callback (not served). */
public abstract class InterstitialAdLoadCallback {
    /**
     * Abstract here, with no failure callback, unlike the ads SDK's, which has onAdFailedToLoad.
     */
    public abstract void onAdLoaded(InterstitialAd ad);
}
