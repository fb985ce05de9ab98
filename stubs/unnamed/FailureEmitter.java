package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's failure emitter. */
public class FailureEmitter extends ListenerNotifier<FailureListener> implements LoadListener {
    public FailureEmitter(Set<ExecutorWrapper<FailureListener>> listeners) {
        super(listeners);
    }
}
