package unnamed;

/** Stand-in for the ads SDK's state listener. */
public interface StateListener {
}
