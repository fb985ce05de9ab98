package unnamed;

/** Stand-in for the ads SDK's banner handler. */
public class BannerHandler {
    public final Lazy<RequestCoordinator> coordinator;

    public BannerHandler(Lazy<RequestCoordinator> coordinator) {
        this.coordinator = coordinator;
    }
}
