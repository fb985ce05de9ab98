/*
 * Relays the ad-dismissed callback to the stored result; the premium state argument is not kept.
 */
package unnamed;

public class ResultWrapper implements AdDismissCallback
{
    public final Result result;
    
    public ResultWrapper(final PremiumState premiumState, final Result result) {
        this.result = result;
    }

    @Override
    public void onAdDismissed() {
        result.onResult();
    }
}
