/*
 * Produces a package snapshot asynchronously: each get submits a new PackageSnapshotTask, built
 * from this provider and its four fields, to the executor and returns that task's future.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageStatsProvider implements Producer<PackageSnapshot>
{
    public final TaskExecutor executor;
    public final RequestConfig requestConfig;
    public final PackageInfo packageInfo;
    public final AppSettings appSettings;
    
    @Override
    public final TaskFuture<PackageSnapshot> get() {
        // Nothing is cached, so every call schedules a separate task.
        return this.executor.submit(new PackageSnapshotTask(this));
    }
    
    public PackageStatsProvider(final TaskExecutor executor, final RequestConfig requestConfig, final PackageInfo packageInfo, final AppSettings appSettings) {
        this.executor = executor;
        this.requestConfig = requestConfig;
        this.packageInfo = packageInfo;
        this.appSettings = appSettings;
    }
}
