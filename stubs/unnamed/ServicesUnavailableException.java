package unnamed;

/** Stand-in for the services' "not available" exception (not served). */
public class ServicesUnavailableException extends Exception {
}
