package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's experiment notifier. */
public class ExperimentNotifier extends ListenerNotifier<ExperimentListener> {
    public ExperimentNotifier(Set<ExecutorWrapper<ExperimentListener>> listeners) {
        super(listeners);
    }
}
