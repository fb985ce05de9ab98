package unnamed;

/** Stand-in for the ads SDK's event forwarder factory: forwards to the parent's click handler. */
public final class EventForwarderFactory implements Factory<EventForwarder> {
    public final Lazy clickHandler;

    public EventForwarderFactory(Lazy adEvents, Lazy impressions, Lazy clickHandler, Lazy video, Lazy registry,
                                 Lazy assetConfig, Lazy deviceInfo) {
        this.clickHandler = clickHandler;
    }

    @Override
    public EventForwarder get() {
        return new EventForwarder((EventSink) clickHandler.get());
    }
}
