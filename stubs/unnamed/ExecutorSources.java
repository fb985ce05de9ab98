package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's executor source: the direct executor. */
public enum ExecutorSources implements Factory<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
