package unnamed;

/** Stand-in for the ads SDK's controller overlay entry factory. */
public final class ControllerOverlayEntryFactory extends EntryFactory<OverlayListener> {
    public ControllerOverlayEntryFactory(Lazy controller, Lazy executor) {
        super(controller, executor);
    }
}
