package unnamed;

/** Stand-in for the ads SDK's tracker video entry factory: pairs the sink with the direct executor. */
public final class TrackerVideoEntryFactory extends EntryFactory<ConfigItem> {
    public TrackerVideoEntryFactory(ListenerSink sink, Lazy tracker) {
        super(() -> sink, ExecutorSources.INSTANCE);
    }
}
