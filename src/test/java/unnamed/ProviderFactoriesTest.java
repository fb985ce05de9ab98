/*
 * Plain JUnit tests of the provider and factory classes, feeding each one lambdas as inputs and
 * checking what its get() builds. Most factories must build a new object on every call. One
 * provider must instead return a live set that reflects later changes to the module. The query
 * service must take each field from the matching supplier, and a global flag must choose the
 * scheduler. The map provider must keep the order of its inputs, and the stats provider must give
 * a future that carries the package info.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ProviderFactoriesTest {

    @Test
    public void notifierFactoriesBuildANewNotifierOverTheSetOnEachCall() {
        ConfigItem item = new ConfigItem() {
        };
        // Runnable::run makes notification run inline, so got is filled before notifyListeners
        // returns.
        SetProviderFactory factory = new SetProviderFactory(() -> Set.of(new ExecutorWrapper<>(item, Runnable::run)));
        SetHolder holder = (SetHolder) factory.get();
        List<Object> got = new ArrayList<>();
        holder.notifyListeners(got::add);
        assertEquals(List.of(item), got);
        // Each get builds a new holder over the set.
        assertNotSame(holder, factory.get());
        ExperimentSetProvider experiments = new ExperimentSetProvider(Set::of);
        assertNotSame(experiments.get(), experiments.get());
        ListenerModule module = new ListenerModule();
        Set<?> live = (Set<?>) new ObservedSetProvider(module).get();
        // The set was fetched before this add and still shows the new listener, so it is the
        // module's live set.
        module.listeners.add(new ExecutorWrapper<>(null, Runnable::run));
        assertEquals(1, live.size());
    }

    @Test
    public void queryServiceGetsEachProvidersValue() {
        TaskExecutor executor = new TaskExecutor(Runnable::run);
        LogSink log = new IsoLogger("t");
        RequestConfig config = new RequestConfig();
        AuthConfig auth = new AuthConfig();
        // The seven suppliers are given by position; the two that return null fill fields this
        // test does not check.
        QueryServiceFactory factory = QueryServiceFactory.create(() -> executor, () -> null, () -> "key", () -> log,
                () -> null, () -> config, () -> auth);
        QueryService service = (QueryService) factory.get();
        assertSame(executor, service.executor);
        assertEquals("key", service.key);
        assertSame(log, service.log);
        assertSame(config, service.requestConfig);
        assertSame(auth, service.authConfig);
        assertNotSame(service, factory.get());
    }

    @Test
    public void theFlagPicksTheScheduler() {
        PrimaryScheduler primary = new PrimaryScheduler();
        SecondaryScheduler secondary = new SecondaryScheduler();
        ResultProviderFactory factory = new ResultProviderFactory(() -> primary, () -> Runnable::run, () -> secondary);
        assertSame(primary, ((ExecutorWrapper<?>) factory.get()).listener);
        // The flag lives in the shared ClientSingletons map; clearing it in finally keeps it from
        // leaking into other tests.
        ClientSingletons.instance.flags.put(FlagKeys.secondarySchedulerEnabled, true);
        try {
            assertSame(secondary, ((ExecutorWrapper<?>) factory.get()).listener);
        } finally {
            ClientSingletons.instance.flags.clear();
        }
    }

    @Test
    public void valueProvidersGiveTheirValues() throws Exception {
        assertSame(AdFormats.Type.INTERSTITIAL, new InterstitialTypeProvider().get());
        Map<String, Lazy<Integer>> providers = new LinkedHashMap<>();
        providers.put("b", () -> 2);
        providers.put("a", () -> 1);
        Map<?, ?> map = (Map<?, ?>) new MapProvider<String, Integer>(providers, null).get();
        // The LinkedHashMap's insertion order b, a survives into the result, with each lazy
        // resolved to its value.
        assertEquals(List.of("b", "a"), new ArrayList<>(map.keySet()));
        assertEquals(List.of(2, 1), new ArrayList<>(map.values()));
        PackageInfo info = new PackageInfo();
        info.packageName = "app";
        info.versionName = "1.2";
        // The inline executor lets the future complete during get, with name and version copied
        // out of the PackageInfo; each get gives a new future.
        PackageStatsProvider stats = new PackageStatsProvider(new TaskExecutor(Runnable::run), null, info, null);
        TaskFuture<PackageSnapshot> future = stats.get();
        assertEquals("1.2", future.get().versionName);
        assertEquals("app", future.get().packageName);
        assertNotSame(future, stats.get());
    }
}
