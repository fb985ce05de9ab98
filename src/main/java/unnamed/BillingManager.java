/*
 * Singleton that forwards a purchase to BillingBackend and, only when it reports paid, records
 * "purchase" as true in AppPrefs, so AppPrefs.init must run first.
 */
package unnamed;

/** Buys the premium unlock through the billing backend; a paid purchase is kept as the "purchase" flag. */
public class BillingManager {
    public static BillingManager instance;
    public final BillingBackend backend = new BillingBackend();

    public static void init() {
        instance = new BillingManager();
    }

    public boolean purchase(PurchaseActivityHolder holder) {
        boolean paid = backend.purchase(holder.activity);
        if (paid) {
            // apply writes to disk in the background, but getBoolean sees the new value at once.
            AppPrefs.instance.preferences.edit().putBoolean("purchase", true).apply();
        }
        return paid;
    }
}
