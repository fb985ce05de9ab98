package unnamed;

/** Stand-in for the ads SDK's banner handler factory. */
public final class BannerHandlerFactory implements Factory<BannerHandler> {
    public final Lazy<RequestCoordinator> coordinator;

    public BannerHandlerFactory(Lazy requestId, Lazy<RequestCoordinator> coordinator, Lazy options) {
        this.coordinator = coordinator;
    }

    @Override
    public BannerHandler get() {
        return new BannerHandler(coordinator);
    }
}
