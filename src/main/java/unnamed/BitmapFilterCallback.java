/*
 * A Result given to PremiumState.showAd. It keeps the activity, the picture and the filter type
 * until the interstitial is dismissed, then shows the picture through
 * CartoonMeActivity.showFilteredBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;

/** Shows a filter picture on the screen once the ad before it is done. */
public class BitmapFilterCallback implements Result {
    private final CartoonMeActivity activity;
    private final Bitmap bitmap;
    private final FilterType filterType;

    public BitmapFilterCallback(CartoonMeActivity activity, Bitmap bitmap, FilterType filterType) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.filterType = filterType;
    }

    @Override
    public void onResult() {
        CartoonMeActivity.showFilteredBitmap(activity, bitmap, filterType);
    }
}
