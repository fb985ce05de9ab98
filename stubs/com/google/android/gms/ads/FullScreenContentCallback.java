package com.google.android.gms.ads;

/** Stand-in for the ads SDK's full-screen ad callback (not served). */
public abstract class FullScreenContentCallback {
    /**
     * Abstract here, unlike the ads SDK, where this method has an empty default body.
     */
    public abstract void onAdDismissedFullScreenContent();
}
