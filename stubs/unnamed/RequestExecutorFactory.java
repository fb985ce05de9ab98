package unnamed;

/** Stand-in for the ads SDK's request executor factory. */
public final class RequestExecutorFactory {
    public static Factory<RequestExecutor> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6, Lazy p7, Lazy p8, Lazy p9) {
        return RequestExecutor::new;
    }
}
