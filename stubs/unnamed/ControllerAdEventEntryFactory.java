package unnamed;

/** Stand-in for the ads SDK's controller ad event entry factory. */
public final class ControllerAdEventEntryFactory extends EntryFactory<AdEventListener> {
    public ControllerAdEventEntryFactory(Lazy controller, Lazy executor) {
        super(controller, executor);
    }
}
