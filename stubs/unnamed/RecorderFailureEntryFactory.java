package unnamed;

/** Stand-in for the ads SDK's recorder failure entry factory. */
public final class RecorderFailureEntryFactory extends EntryFactory<FailureListener> {
    public RecorderFailureEntryFactory(Lazy recorder, Lazy executor) {
        super(recorder, executor);
    }
}
