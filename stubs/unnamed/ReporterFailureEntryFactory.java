package unnamed;

/** Stand-in for the ads SDK's reporter failure entry factory. */
public final class ReporterFailureEntryFactory extends EntryFactory<FailureListener> {
    public ReporterFailureEntryFactory(Lazy reporter, Lazy executor) {
        super(reporter, executor);
    }
}
