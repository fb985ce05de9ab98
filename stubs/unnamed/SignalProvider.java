package unnamed;

/** Stand-in for the ads SDK's signal provider type (not served). */
public interface SignalProvider {
}
