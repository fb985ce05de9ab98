package unnamed;

/** Stand-in for the ads SDK's recorder load entry factory. */
public final class RecorderLoadEntryFactory extends EntryFactory<LoadListener> {
    public RecorderLoadEntryFactory(Lazy recorder, Lazy executor) {
        super(recorder, executor);
    }
}
