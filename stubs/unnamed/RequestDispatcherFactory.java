package unnamed;

/** Stand-in for the ads SDK's request dispatcher factory. */
public final class RequestDispatcherFactory implements Factory<RequestDispatcher> {
    /**
     * Ignores all sixteen providers and builds a bare dispatcher.
     */
    public RequestDispatcherFactory(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6, Lazy p7, Lazy p8, Lazy p9, Lazy p10, Lazy p11, Lazy p12, Lazy p13, Lazy p14, Lazy p15, Lazy p16) {
    }

    @Override
    public RequestDispatcher get() {
        return new RequestDispatcher();
    }
}
