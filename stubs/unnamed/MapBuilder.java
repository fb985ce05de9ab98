package unnamed;

/** Stand-in for the ads SDK's map provider builder. */
public final class MapBuilder<K, V> {
    public MapBuilder(int size, ConstructorAccess access) {
    }
}
