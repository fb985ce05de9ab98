package unnamed;

/** Stand-in for the ads SDK's id source. */
public enum IdSources {
    INSTANCE
}
