package unnamed;

/** Stand-in for the ads SDK's request gate. */
public class RequestGate {
}
