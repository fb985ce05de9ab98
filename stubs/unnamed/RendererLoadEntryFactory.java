package unnamed;

/** Stand-in for the ads SDK's renderer load entry factory. */
public final class RendererLoadEntryFactory extends EntryFactory<LoadListener> {
    public RendererLoadEntryFactory(Lazy renderer, Lazy executor, Lazy fallback) {
        super(renderer, executor);
    }
}
