package unnamed;

/** Stand-in for the ads SDK's rewarded handler factory. */
public final class RewardedHandlerFactory implements Factory<RewardedHandler> {
    public final Lazy<RequestCoordinator> coordinator;

    /**
     * Ignores requestId and options and passes only the coordinator on.
     */
    public RewardedHandlerFactory(Lazy requestId, Lazy<RequestCoordinator> coordinator, Lazy options) {
        this.coordinator = coordinator;
    }

    @Override
    public RewardedHandler get() {
        return new RewardedHandler(coordinator);
    }
}
