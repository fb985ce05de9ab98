package unnamed;

/** Stand-in for the ads SDK's remote callback type (not served). */
public interface RemoteCallback {
}
