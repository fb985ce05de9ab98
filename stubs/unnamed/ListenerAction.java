package unnamed;

/** Stand-in for the ads SDK's listener call (not served): what a notifier does to each listener. */
public interface ListenerAction<T> {
    void apply(T listener);
}
