package unnamed;

/** Stand-in for the ads SDK's renderer exposure entry factory. */
public final class RendererExposureEntryFactory extends EntryFactory<ExposureListener> {
    public RendererExposureEntryFactory(Lazy renderer, Lazy executor, Lazy fallback) {
        super(renderer, executor);
    }
}
