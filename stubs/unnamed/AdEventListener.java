package unnamed;

/** Stand-in for the ads SDK's ad event listener. */
public interface AdEventListener {
}
