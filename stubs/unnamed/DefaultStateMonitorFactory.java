package unnamed;

/** Stand-in for the ads SDK's default state monitor factory. */
public final class DefaultStateMonitorFactory implements Factory<StateMonitor> {
    public DefaultStateMonitorFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public StateMonitor get() {
        return new StateMonitor();
    }
}
