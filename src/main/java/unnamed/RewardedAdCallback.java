/*
 * Reached from RewardLoadCallback when the user earns the rewarded ad's reward.
 */
package unnamed;

/** Told when a rewarded ad has given its reward. */
public interface RewardedAdCallback {
    void onAdShown();
}
