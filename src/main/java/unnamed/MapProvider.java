/*
 * On each get, builds a fresh unmodifiable map by resolving every lazy provider in the inherited
 * providers map, keeping their iteration order through LinkedHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider<K, V> extends MapProviderBase
{
    static {
        MapFactory.create(Collections.emptyMap());
    }
    
    public MapProvider(final Map map, final ConstructorAccess access) {
        super(map);
    }
    
    @Override
    public final Object get() {
        final int size = this.providers.size();
        final Map map = new LinkedHashMap<Object, Object>(CapacityUtil.mapCapacity(size));
        for (final Map.Entry entry : this.providers.entrySet()) {
            // Each provider's value is computed here, at get time, not when this provider is
            // built.
            map.put(entry.getKey(), ((Lazy) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(map);
    }
    
    public static <K, V> MapBuilder<K, V> builder(final int n) {
        return new MapBuilder<K, V>(n, null);
    }
}
