package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's ad event emitter. */
public class AdEventEmitter extends ListenerNotifier<AdEventListener> {
    public AdEventEmitter(Set<ExecutorWrapper<AdEventListener>> listeners) {
        super(listeners);
    }
}
