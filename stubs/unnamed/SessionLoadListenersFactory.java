package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ads SDK's session load listeners factory. */
public final class SessionLoadListenersFactory implements Factory<Set<ExecutorWrapper<LoadListener>>> {
    public final EntryFactory<LoadListener> entry;

    /**
     * Ignores the header provider; the set holds only the session manager's entry.
     */
    public SessionLoadListenersFactory(Lazy sessionManager, Lazy executor, Lazy header) {
        this.entry = new EntryFactory<>(sessionManager, executor);
    }

    @Override
    public Set<ExecutorWrapper<LoadListener>> get() {
        return Collections.singleton(entry.get());
    }
}
