package unnamed;

import java.util.Set;

/** Stand-in for the ads SDK's metadata emitter. */
public class MetadataEmitter extends ListenerNotifier<AdMetadata.Listener> {
    public MetadataEmitter(Set<ExecutorWrapper<AdMetadata.Listener>> listeners) {
        super(listeners);
    }
}
