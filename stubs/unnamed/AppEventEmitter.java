package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's app event emitter. */
public class AppEventEmitter extends ListenerNotifier<AppEventListener> {
    public AppEventEmitter(Set<ExecutorWrapper<AppEventListener>> listeners) {
        super(listeners);
    }
}
