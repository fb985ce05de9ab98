package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's map factory: a map provider over the given value providers. */
public final class MapFactory {
    public static <K, V> MapProvider<K, V> create(Map<K, Lazy<V>> providers) {
        return new MapProvider<>(providers, null);
    }
}
