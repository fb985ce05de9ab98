package unnamed;

/** Stand-in for the ads SDK's recorder impression entry factory. */
public final class RecorderImpressionEntryFactory extends EntryFactory<ImpressionListener> {
    public RecorderImpressionEntryFactory(Lazy recorder, Lazy executor) {
        super(recorder, executor);
    }
}
