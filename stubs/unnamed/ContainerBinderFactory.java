package unnamed;

/** Stand-in for the ads SDK's container binder factory. */
public final class ContainerBinderFactory implements Factory<ContainerBinder> {
    public ContainerBinderFactory(TokenModule module, Lazy p2, Lazy p3) {
    }

    @Override
    public ContainerBinder get() {
        return new ContainerBinder();
    }
}
