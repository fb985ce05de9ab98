package unnamed;

/** Stand-in for the ads SDK's failure emitter load entry factory. */
public final class FailureEmitterLoadEntryFactory extends EntryFactory<LoadListener> {
    public FailureEmitterLoadEntryFactory(Lazy emitter, Lazy executor) {
        super(emitter, executor);
    }
}
