package unnamed;

import android.app.Activity;

/** Stand-in for the billing service (not served): a purchase comes back unpaid unless a test sets paid. */
public class BillingBackend {
    public boolean paid;

    public boolean purchase(Activity activity) {
        return paid;
    }
}
