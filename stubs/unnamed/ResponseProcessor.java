package unnamed;

/** Stand-in for the ads SDK's response processor. */
public class ResponseProcessor {
}
