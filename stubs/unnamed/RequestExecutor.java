package unnamed;

/** Stand-in for the ads SDK's request executor. */
public class RequestExecutor {
}
