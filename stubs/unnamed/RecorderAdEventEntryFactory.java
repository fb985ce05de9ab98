package unnamed;

/** Stand-in for the ads SDK's recorder ad event entry factory. */
public final class RecorderAdEventEntryFactory extends EntryFactory<AdEventListener> {
    public RecorderAdEventEntryFactory(Lazy recorder, Lazy executor) {
        super(recorder, executor);
    }
}
