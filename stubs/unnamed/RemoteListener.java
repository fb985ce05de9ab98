package unnamed;

/** Stand-in for the ads SDK's remote listener type (not served). */
public interface RemoteListener {
}
