package unnamed;

/** Stand-in for the ads SDK's relay app event entry factory. */
public final class RelayAppEventEntryFactory extends EntryFactory<AppEventListener> {
    public RelayAppEventEntryFactory(Lazy relay, Lazy executor) {
        super(relay, executor);
    }
}
