/*
 * Factory that returns the INTERSTITIAL ad format type after a null check.
 */
package unnamed;

public final class InterstitialTypeProvider implements Factory {
    @Override
    public final Object get() {
        CapacityUtil.checkNotNull(AdFormats.Type.INTERSTITIAL);
        return AdFormats.Type.INTERSTITIAL;
    }
}
