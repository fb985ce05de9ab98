package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Callable;

/** Stand-in for the ads SDK's package snapshot task: reads the provider's package info. */
public final class PackageSnapshotTask implements Callable<PackageSnapshot> {
    public final PackageStatsProvider provider;

    public PackageSnapshotTask(PackageStatsProvider provider) {
        this.provider = provider;
    }

    @Override
    public PackageSnapshot call() {
        PackageInfo info = provider.packageInfo;
        return new PackageSnapshot(info.packageName, info.versionName);
    }
}
