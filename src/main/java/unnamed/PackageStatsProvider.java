package unnamed;

import android.content.pm.PackageInfo;

public final class PackageStatsProvider implements Producer<PackageSnapshot>
{
    public final TaskExecutor executor;
    public final RequestConfig clock;
    public final PackageInfo packageInfo;
    public final AppSettings config;
    
    @Override
    public final TaskFuture<PackageSnapshot> get() {
        // Each call submits a new snapshot task and nothing is cached. The task reads this
        // provider's fields.
        return this.executor.submit(new PackageSnapshotTask(this));
    }
    
    public PackageStatsProvider(final TaskExecutor executor, final RequestConfig clock, final PackageInfo packageInfo, final AppSettings config) {
        this.executor = executor;
        this.clock = clock;
        this.packageInfo = packageInfo;
        this.config = config;
    }
}
