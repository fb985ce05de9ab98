package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request (not served). */
public class AdRequest {

    public static class Builder {
        /**
         * Ignores the device id, unlike the ads SDK, which registers it for test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
