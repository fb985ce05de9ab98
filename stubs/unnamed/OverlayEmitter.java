package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's overlay emitter. */
public class OverlayEmitter extends ListenerNotifier<OverlayListener> {
    public OverlayEmitter(Set<ExecutorWrapper<OverlayListener>> listeners) {
        super(listeners);
    }
}
