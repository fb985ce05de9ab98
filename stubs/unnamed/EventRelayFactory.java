package unnamed;

/** Stand-in for the ads SDK's event relay factory. */
public final class EventRelayFactory implements Factory<EventRelay> {
    public EventRelayFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public EventRelay get() {
        return new EventRelay();
    }
}
