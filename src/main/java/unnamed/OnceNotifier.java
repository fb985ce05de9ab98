/*
 * Notifies its listener set at most once; notifyOnce is synchronized, and the flag is set only
 * after notifyListeners returns, so a notification that throws leaves it unset for a later retry.
 */
package unnamed;

import java.util.Set;

public final class OnceNotifier extends ListenerNotifier<NotificationListener> {

    // boolean represents whether this notifier has been notified
    public boolean notified = false;

    public OnceNotifier(Set<ExecutorWrapper<NotificationListener>> listeners) {
        super(listeners);
    }

    public final synchronized void notifyOnce() {
        if (!notified) {
            notifyListeners(NotificationListener::onNotify);
            notified = true;
        }
    }
}
