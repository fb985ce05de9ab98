package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ads SDK's session state listeners factory. */
public final class SessionStateListenersFactory implements Factory<Set<ExecutorWrapper<StateListener>>> {
    public final EntryFactory<StateListener> entry;

    /**
     * Ignores the header provider; the one entry pairs sessionManager with executor.
     */
    public SessionStateListenersFactory(Lazy sessionManager, Lazy executor, Lazy header) {
        this.entry = new EntryFactory<>(sessionManager, executor);
    }

    @Override
    public Set<ExecutorWrapper<StateListener>> get() {
        return Collections.singleton(entry.get());
    }
}
