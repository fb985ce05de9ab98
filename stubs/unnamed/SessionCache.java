package unnamed;

/** Stand-in for the ads SDK's session cache. */
public class SessionCache {
}
