package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's reward emitter. */
public class RewardEmitter extends ListenerNotifier<RewardListener> {
    public RewardEmitter(Set<ExecutorWrapper<RewardListener>> listeners) {
        super(listeners);
    }
}
