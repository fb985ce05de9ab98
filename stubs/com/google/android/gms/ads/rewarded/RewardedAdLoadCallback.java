package com.google.android.gms.ads.rewarded;

/** Stand-in for the ads SDK's rewarded-ad load callback (not served). */
public abstract class RewardedAdLoadCallback {
    /**
     * No failure callback here, unlike the ads SDK's, which also has onAdFailedToLoad.
     */
    public abstract void onAdLoaded(RewardedAd ad);
}
