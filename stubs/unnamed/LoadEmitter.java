package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's load emitter. */
public class LoadEmitter extends ListenerNotifier<LoadListener> {
    public LoadEmitter(Set<ExecutorWrapper<LoadListener>> listeners) {
        super(listeners);
    }
}
