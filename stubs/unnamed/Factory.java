package unnamed;

/** Stand-in for the ads SDK's factory type (not served): a provider that builds its product in get(). */
public interface Factory<T> extends Lazy<T> {
}
