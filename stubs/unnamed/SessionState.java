package unnamed;

/** Stand-in for the ads SDK's session state. */
public class SessionState {
}
