package unnamed;

/** Stand-in for the ads SDK's request tracker. */
public class RequestTracker {
}
