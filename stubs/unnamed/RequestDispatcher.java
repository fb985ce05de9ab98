package unnamed;

/** Stand-in for the ads SDK's request dispatcher. */
public class RequestDispatcher {
}
