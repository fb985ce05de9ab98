package unnamed;

/** Stand-in for the ads SDK's interstitial handler. */
public class InterstitialHandler {
    public final Lazy<RequestCoordinator> coordinator;

    public InterstitialHandler(Lazy<RequestCoordinator> coordinator) {
        this.coordinator = coordinator;
    }
}
