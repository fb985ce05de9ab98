package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's set holder. */
public class SetHolder extends ListenerNotifier<ConfigItem> {
    public SetHolder(Set<ExecutorWrapper<ConfigItem>> listeners) {
        super(listeners);
    }
}
