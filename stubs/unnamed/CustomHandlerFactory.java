package unnamed;

/** Stand-in for the ads SDK's custom handler factory. */
public final class CustomHandlerFactory implements Factory<CustomHandler> {
    public final Lazy<RequestCoordinator> coordinator;

    public CustomHandlerFactory(Lazy context, Lazy options, Lazy executor, Lazy<RequestCoordinator> coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public CustomHandler get() {
        return new CustomHandler(coordinator);
    }
}
