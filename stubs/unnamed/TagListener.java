package unnamed;

/** Stand-in for the ads SDK's logger tag listener (not served). */
public interface TagListener {
    void onTag(LoggerTag tag);
}
