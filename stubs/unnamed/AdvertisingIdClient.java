package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

/** Stand-in for the advertising-id service client (an ads service): one random id per install, kept in the app's preferences. */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** Like the service's client, refuses the main thread. */
    public static synchronized Info getAdvertisingIdInfo(Context context) throws IOException, ServicesUnavailableException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        // Unlike the real advertising-id client, which asks the device's advertising-id service,
        // this makes a random id once per install and keeps it in these preferences.
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Info(id);
    }

    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
