package unnamed;

/** Stand-in for the ads SDK's native handler factory. */
public final class NativeHandlerFactory implements Factory<NativeHandler> {
    public final Lazy<RequestCoordinator> coordinator;

    public NativeHandlerFactory(Lazy<RequestCoordinator> coordinator, Lazy options) {
        this.coordinator = coordinator;
    }

    @Override
    public NativeHandler get() {
        return new NativeHandler(coordinator);
    }
}
