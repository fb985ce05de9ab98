package unnamed;

/** Stand-in for the ads SDK's dispatcher handle factory. */
public final class DispatcherHandleFactory implements Factory<DispatcherHandle> {
    public DispatcherHandleFactory(RouterModule module, Lazy p2) {
    }

    @Override
    public DispatcherHandle get() {
        return new DispatcherHandle();
    }
}
