package unnamed;

import java.util.Set;
import java.util.function.Function;

/** Stand-in for the ads SDK's emitter factories: a new notifier over the listener set on each call. */
public class NotifierFactory<N> implements Factory<N> {
    public final Lazy<? extends Set> listeners;
    public final Function<Set, N> notifier;

    public NotifierFactory(Lazy<? extends Set> listeners, Function<Set, N> notifier) {
        this.listeners = listeners;
        this.notifier = notifier;
    }

    @Override
    public N get() {
        return notifier.apply(listeners.get());
    }
}
