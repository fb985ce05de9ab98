package unnamed;

/** Stand-in for the ads SDK's custom handler. */
public class CustomHandler {
    public final Lazy<RequestCoordinator> coordinator;

    public CustomHandler(Lazy<RequestCoordinator> coordinator) {
        this.coordinator = coordinator;
    }
}
