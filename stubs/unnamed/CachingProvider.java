package unnamed;

/** Stand-in for the ads SDK's caching provider: builds its value once and then hands out that one. */
public final class CachingProvider<T> implements Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public final Lazy<T> provider;
    public Object instance = UNINITIALIZED;

    public CachingProvider(Lazy<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (instance == UNINITIALIZED) {
            instance = provider.get();
        }
        return (T) instance;
    }
}
