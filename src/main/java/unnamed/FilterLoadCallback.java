/*
 * Created per cartoon tap. Both methods may be called from a worker thread and post their work to
 * the main looper, and each first dismisses the loading dialog. A loaded picture is either shown
 * at once or, with showAd, wrapped in a BitmapFilterCallback and shown only after PremiumState's
 * interstitial is dismissed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.model.filter.Cartoon;
import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;

/** Brings a filter picture made on a worker thread to the screen on the main thread; with showAd after an interstitial. */
public class FilterLoadCallback {
    /**
     * Bound to the main looper, so the dialog, the toast and the views are touched only on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CartoonMeActivity activity;
    private final Cartoon cartoon;
    private final boolean showAd;

    public FilterLoadCallback(CartoonMeActivity activity, Cartoon cartoon, boolean showAd) {
        this.activity = activity;
        this.cartoon = cartoon;
        this.showAd = showAd;
    }

    public void onFilterLoaded(Bitmap bitmap) {
        handler.post(() -> {
            activity.loadingDialog.dismiss();
            if (showAd) {
                PremiumState.instance.showAd(activity, false,
                        new BitmapFilterCallback(activity, bitmap, cartoon.getFilterType()));
            } else {
                CartoonMeActivity.showFilteredBitmap(activity, bitmap, cartoon.getFilterType());
            }
        });
    }

    public void onFilterFailed() {
        handler.post(() -> {
            activity.loadingDialog.dismiss();
            Toast.makeText(activity, R.string.error_try_again, Toast.LENGTH_SHORT).show();
        });
    }
}
