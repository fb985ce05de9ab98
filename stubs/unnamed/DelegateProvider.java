package unnamed;

/** Stand-in for the ads SDK's delegate provider: hands on to a provider set later, which closes a cycle. */
public final class DelegateProvider<T> implements Lazy<T> {
    public Lazy<T> delegate;

    public static <T> void setDelegate(Lazy<T> delegateProvider, Lazy<T> delegate) {
        ((DelegateProvider<T>) delegateProvider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
