package unnamed;

/** Stand-in for WorkManager's network type; stored by ordinal. */
public enum NetworkType {
    NOT_REQUIRED,
    /**
     * WorkManager's enum has CONNECTED, UNMETERED and NOT_ROAMING between these two, so METERED's
     * ordinal is 4 there but 1 here.
     */
    METERED
}
