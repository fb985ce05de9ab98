package unnamed;

/** Stand-in for the ads SDK's request options. */
public class RequestOptions {
}
