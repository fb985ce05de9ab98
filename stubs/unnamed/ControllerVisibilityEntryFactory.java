package unnamed;

/** Stand-in for the ads SDK's controller visibility entry factory. */
public final class ControllerVisibilityEntryFactory extends EntryFactory<VisibilityListener> {
    public ControllerVisibilityEntryFactory(Lazy controller, Lazy executor) {
        super(controller, executor);
    }
}
