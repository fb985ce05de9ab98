package unnamed;

/** Stand-in for the ads SDK's recorder visibility entry factory. */
public final class RecorderVisibilityEntryFactory extends EntryFactory<VisibilityListener> {
    public RecorderVisibilityEntryFactory(Lazy recorder, Lazy executor) {
        super(recorder, executor);
    }
}
