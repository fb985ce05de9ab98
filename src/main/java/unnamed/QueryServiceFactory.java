/*
 * Defers building a QueryService until get is called. It holds seven lazy providers, and on each
 * get it resolves every one of them and passes the values to the QueryService constructor in a
 * fixed order. No instance is cached, so each get yields a new service and calls each provider's
 * get again. The static create method and the constructor build the same factory from the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class QueryServiceFactory implements Factory
{
    public final Lazy<TaskExecutor> executorProvider;
    public final Lazy<ScheduledExecutorService> schedulerProvider;
    public final Lazy<String> keyProvider;
    public final Lazy<LogSink> logProvider;
    public final Lazy<Context> contextProvider;
    public final Lazy<RequestConfig> requestConfigProvider;
    public final Lazy<AuthConfig> authConfigProvider;
    
    public static QueryServiceFactory create(final Lazy<TaskExecutor> executorProvider, final Lazy<ScheduledExecutorService> schedulerProvider, final Lazy<String> keyProvider, final Lazy<LogSink> logProvider, final Lazy<Context> contextProvider, final Lazy<RequestConfig> requestConfigProvider, final Lazy<AuthConfig> authConfigProvider) {
        return new QueryServiceFactory(executorProvider, schedulerProvider, keyProvider, logProvider, contextProvider, requestConfigProvider, authConfigProvider);
    }
    
    public QueryServiceFactory(final Lazy<TaskExecutor> executorProvider, final Lazy<ScheduledExecutorService> schedulerProvider, final Lazy<String> keyProvider, final Lazy<LogSink> logProvider, final Lazy<Context> contextProvider, final Lazy<RequestConfig> requestConfigProvider, final Lazy<AuthConfig> authConfigProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.keyProvider = keyProvider;
        this.logProvider = logProvider;
        this.contextProvider = contextProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.authConfigProvider = authConfigProvider;
    }
    
    @Override
    public final Object get() {
        // Providers are resolved left to right in argument order, executor first and auth config
        // last; if any provider throws, no service is built.
        return new QueryService(this.executorProvider.get(), this.schedulerProvider.get(), this.keyProvider.get(), this.logProvider.get(), this.contextProvider.get(), this.requestConfigProvider.get(), this.authConfigProvider.get());
    }
}
