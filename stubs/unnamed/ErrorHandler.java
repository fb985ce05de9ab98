package unnamed;

/** Stand-in for the ads SDK's error handler. */
public class ErrorHandler {
}
