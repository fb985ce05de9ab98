package unnamed;

/** Stand-in for the ads SDK's token overlay entry factory: pairs the sink with the direct executor. */
public final class TokenOverlayEntryFactory extends EntryFactory<OverlayListener> {
    public TokenOverlayEntryFactory(ListenerSink sink, Lazy token) {
        super(() -> sink, ExecutorSources.INSTANCE);
    }
}
