package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ads SDK's query service: what one query runs with. */
public class QueryService {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String key;
    public final LogSink log;
    public final Context context;
    public final RequestConfig requestConfig;
    public final AuthConfig authConfig;

    public QueryService(TaskExecutor executor, ScheduledExecutorService scheduler, String key, LogSink log,
                        Context context, RequestConfig requestConfig, AuthConfig authConfig) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.key = key;
        this.log = log;
        this.context = context;
        this.requestConfig = requestConfig;
        this.authConfig = authConfig;
    }
}
