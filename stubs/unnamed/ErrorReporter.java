package unnamed;

/** Stand-in for the ads SDK's error reporter. */
public class ErrorReporter implements FailureListener {
}
