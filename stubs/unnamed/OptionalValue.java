package unnamed;

/** Stand-in for the ads SDK's optional (not served): a value that may be absent (null). */
public final class OptionalValue<T> {
    private final T value;

    public OptionalValue(T value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }
}
