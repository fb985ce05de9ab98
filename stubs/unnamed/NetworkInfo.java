package unnamed;

/** Stand-in for the ads SDK's network info. */
public class NetworkInfo {
}
