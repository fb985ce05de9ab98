/*
 * Factory that returns the module's listener set itself, not a copy, after checking that it is
 * non-null.
 */
package unnamed;

import java.util.Set;

public final class ObservedSetProvider implements Factory {
    public final ListenerModule source;

    public ObservedSetProvider(ListenerModule module) {
        this.source = module;
    }

    @Override
    public final Object get() {
        Set<ExecutorWrapper<EventListener>> listeners = source.listeners;
        CapacityUtil.checkNotNull(listeners);
        return listeners;
    }
}
