package unnamed;

/** Stand-in for the ads SDK's request tracker factory. */
public final class RequestTrackerFactory implements Factory<RequestTracker> {
    public RequestTrackerFactory(Lazy p1, Lazy p2, Lazy p3) {
    }

    @Override
    public RequestTracker get() {
        return new RequestTracker();
    }
}
