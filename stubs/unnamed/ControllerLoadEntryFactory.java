package unnamed;

/** Stand-in for the ads SDK's controller load entry factory. */
public final class ControllerLoadEntryFactory extends EntryFactory<LoadListener> {
    public ControllerLoadEntryFactory(Lazy controller, Lazy executor) {
        super(controller, executor);
    }
}
