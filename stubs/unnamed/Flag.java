package unnamed;

/** Stand-in for the ads SDK's flag: a flag with its default value. */
public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
