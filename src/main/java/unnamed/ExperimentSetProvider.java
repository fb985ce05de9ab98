/*
 * Factory that resolves the lazy listener set on each get and wraps it in a new
 * ExperimentNotifier.
 */
package unnamed;

import java.util.Set;

public final class ExperimentSetProvider implements Factory {
    public final Lazy<Set<ExecutorWrapper<ExperimentListener>>> listeners;

    public ExperimentSetProvider(Lazy<Set<ExecutorWrapper<ExperimentListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new ExperimentNotifier(this.listeners.get());
    }
}
