package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the ads SDK's listener module: its own set of event listeners. */
public class ListenerModule {
    public final Set<ExecutorWrapper<EventListener>> listeners = new CopyOnWriteArraySet<>();
}
