package unnamed;

/** Stand-in for the ads SDK's object wrapper type (not served). */
public interface RemoteObjectWrapper {
}
