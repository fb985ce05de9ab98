package unnamed;

/** Stand-in for the ads SDK's ad formats. */
public final class AdFormats {
    public enum Type {
        INTERSTITIAL
    }
}
