package unnamed;

/** Stand-in for the ads SDK's policy load entry factory: pairs the request policy with the direct executor. */
public final class PolicyLoadEntryFactory extends EntryFactory<LoadListener> {
    public PolicyLoadEntryFactory(RouterModule module, Lazy policy) {
        super(policy, ExecutorSources.INSTANCE);
    }
}
