package unnamed;

/** Stand-in for WorkManager's configuration: how much work the schedulers may hold at once. */
public class Configuration {
    public final int maxSchedulerLimit;

    public Configuration(int maxSchedulerLimit) {
        // Any number is kept here, unlike WorkManager's configuration builder, which rejects too
        // small a limit and caps a large one.
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
