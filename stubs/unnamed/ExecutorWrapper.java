package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listener entry (not served): a listener and the executor that calls it. */
public class ExecutorWrapper<T> {
    public final T listener;
    public final Executor executor;

    public ExecutorWrapper(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
