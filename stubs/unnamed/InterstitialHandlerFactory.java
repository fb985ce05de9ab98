package unnamed;

/** Stand-in for the ads SDK's interstitial handler factory. */
public final class InterstitialHandlerFactory implements Factory<InterstitialHandler> {
    public final Lazy<RequestCoordinator> coordinator;

    public InterstitialHandlerFactory(Lazy requestId, Lazy<RequestCoordinator> coordinator, Lazy options) {
        this.coordinator = coordinator;
    }

    @Override
    public InterstitialHandler get() {
        return new InterstitialHandler(coordinator);
    }
}
