package unnamed;

/** Stand-in for the ads SDK's controller impression entry factory. */
public final class ControllerImpressionEntryFactory extends EntryFactory<ImpressionListener> {
    public ControllerImpressionEntryFactory(Lazy controller, Lazy executor) {
        super(controller, executor);
    }
}
