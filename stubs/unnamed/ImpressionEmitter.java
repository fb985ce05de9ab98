package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's impression emitter. */
public class ImpressionEmitter extends ListenerNotifier<ImpressionListener> {
    public ImpressionEmitter(Set<ExecutorWrapper<ImpressionListener>> listeners) {
        super(listeners);
    }
}
