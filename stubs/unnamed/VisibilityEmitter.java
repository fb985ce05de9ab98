package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's visibility emitter. */
public class VisibilityEmitter extends ListenerNotifier<VisibilityListener> {
    public VisibilityEmitter(Set<ExecutorWrapper<VisibilityListener>> listeners) {
        super(listeners);
    }
}
