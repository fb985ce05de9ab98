package unnamed;

/** Stand-in for the ads SDK's flag keys. */
public final class FlagKeys {
    public static final Flag<Boolean> secondarySchedulerEnabled = new Flag<>(false);
}
