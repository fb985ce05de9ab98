/*
 * Holds one PurchaseActivity reference passed at construction and has no behaviour of its own.
 */
package unnamed;

import com.cydavan.cartoonyourself.ui.activity.PurchaseActivity;

public final class PurchaseActivityHolder {

    public final PurchaseActivity activity;

    public PurchaseActivityHolder(PurchaseActivity activity) {
        this.activity = activity;
    }
}
