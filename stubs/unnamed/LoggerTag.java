package unnamed;

/** Stand-in for the ads SDK's logger tag value (not served). */
public final class LoggerTag {
}
