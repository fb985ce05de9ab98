package unnamed;

/** Stand-in for the ads SDK's request coordinator. */
public class RequestCoordinator {
}
