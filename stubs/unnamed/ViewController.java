package unnamed;

/** Stand-in for the ads SDK's view controller. */
public class ViewController implements ImpressionListener, AdEventListener, LoadListener, OverlayListener, VisibilityListener {
}
