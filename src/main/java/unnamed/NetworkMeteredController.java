/*
 * Watches network state for work specs whose required network type is METERED; isConstraintMet
 * returns true when the device is disconnected or, from API 26, connected to an unmetered network.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean isConstrained(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstraintMet(Object o) {
        NetworkState state = (NetworkState) o;
        // Below API 26 the metered flag is not read, so connectivity alone decides the result.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected;
        }
        return !state.isConnected || !state.isMetered;
    }
}
