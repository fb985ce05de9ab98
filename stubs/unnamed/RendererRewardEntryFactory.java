package unnamed;

/** Stand-in for the ads SDK's renderer reward entry factory. */
public final class RendererRewardEntryFactory extends EntryFactory<RewardListener> {
    public RendererRewardEntryFactory(Lazy renderer, Lazy executor, Lazy fallback) {
        super(renderer, executor);
    }
}
