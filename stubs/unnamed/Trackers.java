package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Callable;

/** Stand-in for WorkManager's constraint trackers: the network state, read from the connectivity service. */
public class Trackers {
    private static Trackers instance;
    public final Callable<NetworkState> networkStateTracker;

    private Trackers(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkStateTracker = () -> {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return new NetworkState(info != null && info.isConnected(), manager.isActiveNetworkMetered());
        };
    }

    /**
     * The task executor argument is ignored here, whereas WorkManager builds its trackers on it.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context.getApplicationContext());
        }
        return instance;
    }
}
