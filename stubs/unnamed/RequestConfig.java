package unnamed;

/** Stand-in for the ads SDK's request config. */
public class RequestConfig {
}
