package unnamed;

/** Stand-in for WorkManager's network state. */
public class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;

    /**
     * WorkManager's NetworkState also takes validated and not-roaming flags; this stub has none.
     */
    public NetworkState(boolean isConnected, boolean isMetered) {
        this.isConnected = isConnected;
        this.isMetered = isMetered;
    }
}
