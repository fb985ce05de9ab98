package unnamed;

/** Stand-in for the ads SDK's native handler. */
public class NativeHandler {
    public final Lazy<RequestCoordinator> coordinator;

    public NativeHandler(Lazy<RequestCoordinator> coordinator) {
        this.coordinator = coordinator;
    }
}
