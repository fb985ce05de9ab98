package unnamed;

/** Stand-in for the ads SDK's request coordinator factory. */
public final class RequestCoordinatorFactory {
    public static Factory<RequestCoordinator> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6, Lazy p7, Lazy p8, Lazy p9, Lazy p10, Lazy p11, Lazy p12, Lazy p13, Lazy p14, Lazy p15, Lazy p16, Lazy p17, Lazy p18, Lazy p19) {
        return RequestCoordinator::new;
    }
}
