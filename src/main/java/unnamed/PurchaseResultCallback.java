/*
 * Runs when the purchase screen returns, whatever its result code. If AppPrefs holds "purchase" as
 * true, every cartoon in the activity's categories is set to FREE and the category adapter is
 * refreshed; otherwise nothing changes.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cydavan.cartoonyourself.model.filter.Cartoon;
import com.cydavan.cartoonyourself.model.filter.CartoonCategory;
import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;

/** Back from the purchase screen: once "purchase" is set, every cartoon on the shown list becomes FREE. */
public class PurchaseResultCallback implements ActivityResultCallback<ActivityResult> {
    private final CartoonMeActivity activity;

    public PurchaseResultCallback(CartoonMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (AppPrefs.instance.getBoolean("purchase", false)) {
            for (CartoonCategory category : activity.categories) {
                for (Cartoon cartoon : category.getCartoon()) {
                    cartoon.setType(Cartoon.Type.FREE);
                }
            }
            // Rebinding builds new CartoonItemAdapters from the changed cartoons, which hides
            // every lock label.
            activity.cartoonAdapter.notifyDataSetChanged();
        }
    }
}
