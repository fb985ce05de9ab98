package unnamed;

/** Stand-in for the ads SDK's listener sink. */
public class ListenerSink implements ClickListener, OverlayListener, ConfigItem {
}
