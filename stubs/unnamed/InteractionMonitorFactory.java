package unnamed;

/** Stand-in for the ads SDK's interaction monitor factory. */
public final class InteractionMonitorFactory {
    public static Factory<InteractionMonitor> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6, Lazy p7) {
        return InteractionMonitor::new;
    }
}
