package unnamed;

/** Stand-in for the ads SDK's signal applier (not served): writes its signal into a request object. */
public interface SignalApplier {
    void apply(Object obj);
}
