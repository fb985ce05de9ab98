package unnamed;

/** Stand-in for the ads SDK's config item: a video listener. */
public interface ConfigItem {
}
