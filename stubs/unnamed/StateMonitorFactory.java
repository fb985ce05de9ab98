package unnamed;

/** Stand-in for the ads SDK's state monitor factory. */
public final class StateMonitorFactory implements Factory<StateMonitor> {
    public StateMonitorFactory(Lazy p1, Lazy p2, Lazy p3) {
    }

    @Override
    public StateMonitor get() {
        return new StateMonitor();
    }
}
