package unnamed;

/** Stand-in for the ads SDK's provider type (not served): hands out a value when asked. */
public interface Lazy<T> {
    T get();
}
