/*
 * Singleton reached through instance or getInstance, both null before init. showAd wraps the
 * Result in a ResultWrapper and loads an interstitial with the admob_interstitial_id ad unit. On
 * load it registers the full-screen callback and shows the ad, so the Result runs only after the
 * user dismisses it. mode is only stored here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cydavan.cartoonyourself.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** The app's ad state: showAd shows an interstitial and runs its result once the ad is dismissed. */
public class PremiumState {
    public static PremiumState instance;
    public int mode;

    public static void init(Context context) {
        instance = new PremiumState();
    }

    public static PremiumState getInstance() {
        return instance;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void showAd(Activity activity, boolean force, Result result) {
        AdDismissCallback callback = new ResultWrapper(this, result);
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Set before show, so the dismissal cannot arrive before a listener is
                        // attached.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                callback.onAdDismissed();
                            }
                        });
                        ad.show(activity);
                    }
                });
    }
}
