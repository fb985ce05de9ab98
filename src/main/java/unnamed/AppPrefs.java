/*
 * Process-wide holder of the private "app_prefs" SharedPreferences. init must run before instance
 * is read, and each call replaces the previous instance. BillingManager writes through
 * preferences, while readers use getBoolean.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved flags: "purchase" and one unlock flag per filter type. */
public class AppPrefs {
    public static AppPrefs instance;
    public final SharedPreferences preferences;

    private AppPrefs(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new AppPrefs(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
