package unnamed;

/** Stand-in for the ads SDK's load listener. */
public interface LoadListener {
}
