package unnamed;

/** Stand-in for the ads SDK's token click entry factory: pairs the sink with the direct executor. */
public final class TokenClickEntryFactory extends EntryFactory<ClickListener> {
    public TokenClickEntryFactory(ListenerSink sink, Lazy token) {
        super(() -> sink, ExecutorSources.INSTANCE);
    }
}
