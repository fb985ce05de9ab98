package unnamed;

/** Stand-in for the ads SDK's result handler. */
public class ResultHandler {
}
