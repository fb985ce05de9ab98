package unnamed;

/** Stand-in for the ads SDK's impression tracker factory. */
public final class ImpressionTrackerFactory implements Factory<ImpressionTracker> {
    public ImpressionTrackerFactory(Lazy p1) {
    }

    @Override
    public ImpressionTracker get() {
        return new ImpressionTracker();
    }
}
