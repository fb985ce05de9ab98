/*
 * Notified by PremiumState's interstitial once the full-screen ad is dismissed.
 */
package unnamed;

/** Told when an ad is dismissed. */
public interface AdDismissCallback {
    void onAdDismissed();
}
