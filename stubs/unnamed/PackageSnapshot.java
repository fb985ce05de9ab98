package unnamed;

/** Stand-in for the ads SDK's package snapshot: the app package's name and version. */
public class PackageSnapshot {
    public final String packageName;
    public final String versionName;

    public PackageSnapshot(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }
}
