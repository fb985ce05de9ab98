package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's logger: debug lines to logcat under prefixed tags. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    /**
     * WorkManager also cuts the prefixed tag to 23 characters; this stub never truncates.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
