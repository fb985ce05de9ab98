/*
 * Once the rewarded ad loads, dismisses the editor's loading dialog and shows the ad on that
 * activity, routing the user's reward to callback.onAdShown.
 */
package unnamed;

import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Shows the loaded rewarded ad; its reward runs the callback. */
public class RewardLoadCallback extends RewardedAdLoadCallback {
    private final RewardedAdCallback callback;
    private final CartoonMeActivity activity;

    /** premiumState is accepted but not kept. */
    public RewardLoadCallback(PremiumState premiumState, RewardedAdCallback callback, CartoonMeActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        activity.loadingDialog.dismiss();
        // The callback fires when the reward is earned, not when the ad merely appears on screen.
        ad.show(activity, callback::onAdShown);
    }
}
