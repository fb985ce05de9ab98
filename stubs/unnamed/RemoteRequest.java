package unnamed;

/** Stand-in for the ads SDK's remote request type (not served). */
public interface RemoteRequest {
}
