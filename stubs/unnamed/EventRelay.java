package unnamed;

/** Stand-in for the ads SDK's event relay. */
public class EventRelay implements AppEventListener {
}
