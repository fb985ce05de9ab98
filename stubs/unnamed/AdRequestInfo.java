package unnamed;

/** Stand-in for the ads SDK's request info proto (not served): its ad format numbers. */
public final class AdRequestInfo {
    public enum AdFormatType {
        AD_FORMAT_TYPE_UNSPECIFIED(0),
        BANNER(1),
        INTERSTITIAL(2),
        NATIVE(3),
        REWARDED(4);

        public final int value;

        AdFormatType(int value) {
            this.value = value;
        }

        /** The format with this number, or null for an unknown number. */
        public static AdFormatType fromValue(int value) {
            for (AdFormatType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
