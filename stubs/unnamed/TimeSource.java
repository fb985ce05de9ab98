package unnamed;

/** Stand-in for the ads SDK's clock type (not served). */
public interface TimeSource {
}
