package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's notifier base (not served): calls each listener of its set on that listener's executor. */
public class ListenerNotifier<T> {
    public final Set<ExecutorWrapper<T>> listeners;

    public ListenerNotifier(Set<ExecutorWrapper<T>> listeners) {
        this.listeners = listeners;
    }

    public final void notifyListeners(ListenerAction<T> action) {
        for (ExecutorWrapper<T> entry : listeners) {
            entry.executor.execute(() -> action.apply(entry.listener));
        }
    }
}
