package unnamed;

/** Stand-in for the ads SDK's impression listener. */
public interface ImpressionListener {
}
