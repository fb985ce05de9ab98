package unnamed;

/** Stand-in for the ads SDK's view controller factory. */
public final class ViewControllerFactory {
    public static Factory<ViewController> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6, Lazy p7, Lazy p8, Lazy p9, Lazy p10, Lazy p11) {
        return ViewController::new;
    }
}
