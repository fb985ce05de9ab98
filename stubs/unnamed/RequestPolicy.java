package unnamed;

/** Stand-in for the ads SDK's request policy. */
public class RequestPolicy implements LoadListener {
}
