package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds only lazy providers, so no dependency is fetched until get() is called.
 */
public final class QueryServiceFactory implements Factory
{
    public final Lazy<TaskExecutor> executorProvider;
    public final Lazy<ScheduledExecutorService> schedulerProvider;
    public final Lazy<String> keyProvider;
    public final Lazy<LogSink> settingsProvider;
    public final Lazy<Context> contextProvider;
    public final Lazy<RequestConfig> clientProvider;
    public final Lazy<AuthConfig> clockProvider;
    
    /**
     * Static form of the constructor. It passes the arguments through in the same order.
     */
    public static QueryServiceFactory create(final Lazy<TaskExecutor> lazy, final Lazy<ScheduledExecutorService> lazy2, final Lazy<String> lazy3, final Lazy<LogSink> lazy4, final Lazy<Context> lazy5, final Lazy<RequestConfig> lazy6, final Lazy<AuthConfig> lazy7) {
        return new QueryServiceFactory(lazy, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7);
    }
    
    public QueryServiceFactory(final Lazy<TaskExecutor> executorProvider, final Lazy<ScheduledExecutorService> schedulerProvider, final Lazy<String> keyProvider, final Lazy<LogSink> settingsProvider, final Lazy<Context> contextProvider, final Lazy<RequestConfig> clientProvider, final Lazy<AuthConfig> clockProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.keyProvider = keyProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public final Object get() {
        // Every call fetches all seven providers and builds a new QueryService. The argument order
        // must match the QueryService constructor.
        return new QueryService(this.executorProvider.get(), this.schedulerProvider.get(), this.keyProvider.get(), this.settingsProvider.get(), this.contextProvider.get(), this.clientProvider.get(), this.clockProvider.get());
    }
}
