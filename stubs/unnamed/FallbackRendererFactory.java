package unnamed;

/** Stand-in for the ads SDK's fallback renderer factory. */
public final class FallbackRendererFactory {
    public static Factory<FallbackRenderer> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6, Lazy p7) {
        return FallbackRenderer::new;
    }
}
