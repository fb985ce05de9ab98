package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's exposure emitter. */
public class ExposureEmitter extends ListenerNotifier<ExposureListener> {
    public ExposureEmitter(Set<ExecutorWrapper<ExposureListener>> listeners) {
        super(listeners);
    }
}
