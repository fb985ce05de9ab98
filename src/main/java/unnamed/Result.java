/*
 * Deferred action that PremiumState runs after an interstitial is dismissed.
 */
package unnamed;

/** What runs once an ad is done with. */
public interface Result {
    void onResult();
}
