package unnamed;

/** Stand-in for the ads SDK's recorder video entry factory. */
public final class RecorderVideoEntryFactory extends EntryFactory<ConfigItem> {
    public RecorderVideoEntryFactory(Lazy recorder, Lazy executor) {
        super(recorder, executor);
    }
}
