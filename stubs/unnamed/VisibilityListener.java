package unnamed;

/** Stand-in for the ads SDK's visibility listener. */
public interface VisibilityListener {
}
