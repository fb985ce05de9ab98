package unnamed;

/** Stand-in for WorkManager's work spec: one unit of stored work and its constraints. */
public class WorkSpec {
    /** States; from SUCCEEDED on the work is finished. */
    public static final int ENQUEUED = 0;
    /**
     * WorkManager stores SUCCEEDED as 2, after RUNNING as 1; this stub has no RUNNING state.
     */
    public static final int SUCCEEDED = 1;
    public static final int CANCELLED = 2;

    public final String id;
    public final Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    public static class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    }
}
