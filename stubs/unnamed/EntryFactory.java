package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listener entry factories: pairs a listener with the executor that calls it. */
public class EntryFactory<L> implements Factory<ExecutorWrapper<L>> {
    public final Lazy<? extends L> listener;
    public final Lazy<? extends Executor> executor;

    public EntryFactory(Lazy<? extends L> listener, Lazy<? extends Executor> executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public ExecutorWrapper<L> get() {
        return new ExecutorWrapper<>(listener.get(), executor.get());
    }
}
