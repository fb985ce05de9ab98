package unnamed;

/** Stand-in for the ads SDK's experiment listener. */
public interface ExperimentListener {
}
