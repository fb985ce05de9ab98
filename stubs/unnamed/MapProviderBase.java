package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's map provider base: the value providers by key. */
public abstract class MapProviderBase implements Factory {
    public final Map<?, ?> providers;

    public MapProviderBase(Map<?, ?> providers) {
        this.providers = providers;
    }
}
