package unnamed;

/** Stand-in for the ads SDK's client info (not served): the SDK and services versions and the ad id it reports. */
public final class SdkInfo {
    private final String version;
    private final String gmsVersion;
    private final String gai;

    public SdkInfo(String version, String gmsVersion, String gai) {
        this.version = version;
        this.gmsVersion = gmsVersion;
        this.gai = gai;
    }

    public String getVersion() {
        return version;
    }

    public String getGmsVersion() {
        return gmsVersion;
    }

    public String getGai() {
        return gai;
    }
}
