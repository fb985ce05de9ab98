package unnamed;

/** Stand-in for the ads SDK's renderer factory. */
public final class RendererFactory {
    public static Factory<Renderer> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5, Lazy p6) {
        return Renderer::new;
    }
}
