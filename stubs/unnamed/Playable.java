package unnamed;

/** Stand-in for the ads SDK's playable view (not served). */
public interface Playable {
    void setPlaying(boolean playing);
}
