package unnamed;

/** Stand-in for the ads SDK's session manager. */
public class SessionManager implements ClickListener, LoadListener, StateListener {
}
