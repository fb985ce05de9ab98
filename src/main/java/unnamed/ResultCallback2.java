package unnamed;

/** Told when an ad is dismissed. */
public interface ResultCallback2 {
    void onAdDismissed();
}
