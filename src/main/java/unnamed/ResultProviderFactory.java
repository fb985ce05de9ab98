/*
 * Builds a new executor wrapper on each get call, pairing the executor with one of two schedulers
 * chosen by a feature flag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultProviderFactory implements Factory {
  public final Lazy<PrimaryScheduler> primaryProvider;
  public final Lazy<Executor> executorProvider;
  public final Lazy<SecondaryScheduler> secondaryProvider;

  public ResultProviderFactory(Lazy<PrimaryScheduler> primaryProvider, Lazy<Executor> executorProvider, Lazy<SecondaryScheduler> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.executorProvider = executorProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final Object get() {
    // All three lazies are resolved before the flag is read, so the scheduler that goes unused is
    // still obtained.
    PrimaryScheduler primary = this.primaryProvider.get();
    Executor executor = this.executorProvider.get();
    SecondaryScheduler secondary = this.secondaryProvider.get();
    // Flag set means the secondary scheduler; flag clear means the primary one.
    return ClientSingletons.instance.flags.read(FlagKeys.secondarySchedulerEnabled) ? new ExecutorWrapper<>(secondary, executor) : new ExecutorWrapper<>(primary, executor);
  }
}
