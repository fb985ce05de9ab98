package unnamed;

/** Stand-in for the ads SDK's renderer ad event entry factory. */
public final class RendererAdEventEntryFactory extends EntryFactory<AdEventListener> {
    public RendererAdEventEntryFactory(Lazy renderer, Lazy executor, Lazy fallback) {
        super(renderer, executor);
    }
}
