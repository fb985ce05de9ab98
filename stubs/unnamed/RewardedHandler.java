package unnamed;

/** Stand-in for the ads SDK's rewarded handler. */
public class RewardedHandler {
    public final Lazy<RequestCoordinator> coordinator;

    public RewardedHandler(Lazy<RequestCoordinator> coordinator) {
        this.coordinator = coordinator;
    }
}
