package unnamed;

/** Stand-in for the ads SDK's ad metadata: its listener. */
public final class AdMetadata {
    public interface Listener {
    }
}
