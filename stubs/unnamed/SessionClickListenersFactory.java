package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ads SDK's session click listeners factory. */
public final class SessionClickListenersFactory implements Factory<Set<ExecutorWrapper<ClickListener>>> {
    public final EntryFactory<ClickListener> entry;

    /**
     * Ignores the header provider; the one entry pairs sessionManager with executor.
     */
    public SessionClickListenersFactory(Lazy sessionManager, Lazy executor, Lazy header) {
        this.entry = new EntryFactory<>(sessionManager, executor);
    }

    @Override
    public Set<ExecutorWrapper<ClickListener>> get() {
        return Collections.singleton(entry.get());
    }
}
