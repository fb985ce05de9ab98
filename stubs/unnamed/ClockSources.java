package unnamed;

/** Stand-in for the ads SDK's clock source: the wall clock's time. */
public enum ClockSources implements Factory<Long> {
    INSTANCE;

    @Override
    public Long get() {
        return System.currentTimeMillis();
    }
}
