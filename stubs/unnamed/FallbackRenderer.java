package unnamed;

/** Stand-in for the ads SDK's fallback renderer. */
public class FallbackRenderer {
}
