package com.google.android.gms.ads;

/** Stand-in for the ads SDK's reward listener (not served). */
public interface OnUserEarnedRewardListener {
    /**
     * Takes no argument, unlike the ads SDK, which passes the earned RewardItem.
     */
    void onUserEarnedReward();
}
