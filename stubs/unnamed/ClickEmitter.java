package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's click emitter. */
public class ClickEmitter extends ListenerNotifier<ClickListener> {
    public ClickEmitter(Set<ExecutorWrapper<ClickListener>> listeners) {
        super(listeners);
    }
}
