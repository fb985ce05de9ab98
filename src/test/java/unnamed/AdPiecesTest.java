/*
 * Robolectric tests that call small ad-side pieces directly with hand-built inputs and check the
 * value each one produces: providers, a diagnostics builder, bundle mergers, an id task, JS
 * callbacks, notifiers, parcel round trips, enum lookups and a duration encoder. errorPaths then
 * feeds each piece missing, unknown or failing input. causeOf turns a failed future into its
 * cause, so one test can check both the value path and the exception path.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzfa;
import com.google.common.util.concurrent.SettableFuture;

import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * Counts calls to adId. It is static and never reset, and only advertisingId reads it.
     */
    public static int calls;

    /**
     * The method that AdvertisingIdProvider is given by class name and the name "adId"; it always
     * returns 42.
     */
    public static Long adId() {
        calls++;
        return 42L;
    }

    @Test
    public void advertisingId() throws Exception {
        SignalProto.Builder builder = new SignalProto.Builder();
        // The builder is marked built, and its instance is taken beforehand to check what happens
        // to a built builder.
        builder.isBuilt = true;
        SignalProto built = (SignalProto) builder.instance;
        for (int i = 0; i < 2; i++) {
            new AdvertisingIdProvider(new SignalContext(getClass().getClassLoader()), getClass().getName(), "adId",
                    builder, i).call();
        }
        // Two provider runs, with the last argument 0 and then 1, must call adId only once.
        assertEquals(1, calls);
        assertEquals(42L, ((SignalProto) builder.instance).longValue);
        // The value goes into a new instance: the one taken before the calls still reads 0.
        assertEquals(0L, built.longValue);
    }

    @Test
    public void diagnostics() {
        SignalProto internal = new SignalProto(), override = new SignalProto(), device = new SignalProto();
        override.intSignal = "override";
        device.didSignal = "did";
        device.dstSignal = new SignalProto.Code(3);
        SignalSettings settings = new SignalSettings(new OptionalValue<>(override), () -> internal,
                new OptionalValue<>(null), () -> device);
        Map<String, Object> info = new DiagnosticsInfoProvider(new SdkInfo("v", "g", "a"), settings, null,
                new zzfa(true)).buildFullInfo();
        // The override beats the internal supplier for "int", and the device supplier gives "did"
        // and "dst"; dst comes out as the plain int 3.
        assertEquals("override", info.get("int"));
        assertEquals("did", info.get("did"));
        assertEquals(3, info.get("dst"));
    }

    @Test
    public void bundlers() throws Exception {
        Bundle request = new Bundle(), device = new Bundle(), mem = new Bundle(), prefs = new Bundle();
        Bundle extra = new Bundle();
        device.putString("model", "m");
        request.putBundle("device", device);
        extra.putString("k", "v");
        // The memory bundle is nested under "device" as "android_mem_info" without losing the
        // existing "model" key, and the prefs bundle goes at the top level under "shared_pref".
        new DeviceMemInfoBundler(mem).apply(request);
        new SharedPrefBundler(prefs).apply(request);
        new BundleMerger(extra).apply(request);
        // A null extra bundle is a no-op rather than an error.
        new BundleMerger(null).apply(request);
        assertSame(mem, request.getBundle("device").getBundle("android_mem_info"));
        assertEquals("m", request.getBundle("device").getString("model"));
        assertSame(prefs, request.getBundle("shared_pref"));
        assertEquals("v", request.getString("k"));
        JSONObject json = new JSONObject();
        // Experiment ids are joined with commas under "eid".
        new ExperimentIdsBundler(Arrays.asList("a", "b")).apply(json);
        assertEquals("a,b", json.getString("eid"));
    }

    @Test
    public void adIdTask() throws Exception {
        List<Object> got = new ArrayList<>();
        AdIdTask task = new AdIdTask(RuntimeEnvironment.getApplication(), new AdIdCallback() {
            public void onResult(AdvertisingIdClient.Info info) {
                got.add(info.id);
            }
            public void onError(Exception e) {
                got.add(e);
            }
        });
        // The first run happens on a separate thread and join waits for it, so the id is recorded
        // before the direct run on the test thread. That second run reports an
        // IllegalStateException through onError.
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        task.run();
        assertTrue(got.get(0) instanceof String);
        assertTrue(got.get(1) instanceof IllegalStateException);
    }

    @Test
    public void callbacks() throws Exception {
        SettableFuture<Object> future = SettableFuture.create();
        JsEngineReference engine = new JsEngineReference();
        // The request's function pulls "a" out of the JSON to complete the future, and the engine
        // is released afterwards.
        new JsonResultCallback(new JsRequest(json -> json.getString("a")), engine, future)
                .onJson(new JSONObject("{\"a\":\"b\"}"));
        assertEquals("b", future.get());
        assertTrue(engine.released);
        JsSessionImpl session = new JsSessionImpl();
        new JavascriptSessionEnder().endSession(session);
        assertTrue(session.ended);
        List<String> seen = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues work, so notifyOnce can be checked before anything runs: two
        // calls queue a single task.
        OnceNotifier notifier = new OnceNotifier(Collections.singleton(
                new ExecutorWrapper<NotificationListener>(() -> seen.add("once"), queued::add)));
        notifier.notifyOnce();
        notifier.notifyOnce();
        assertEquals(1, queued.size());
        queued.get(0).run();
        new BooleanSetter(true).apply((BooleanListener) value -> seen.add("" + value));
        LoggerTag tag = new LoggerTag();
        new LoggerTagSetter(tag).apply((TagListener) t -> seen.add(t == tag ? "tag" : ""));
        new EventForwarder(event -> seen.add(event.name)).onEvent(new Event("event"));
        Map<String, String> both = new HashMap<>();
        both.put("stop", "");
        both.put("start", "");
        // With both "start" and "stop" present, the handler reports play true and then play false.
        new StartStopHandler().handle((Playable) playing -> seen.add("play " + playing), both);
        // The order of seen fixes the order in which every callback above fired.
        assertEquals(Arrays.asList("once", "true", "tag", "event", "play true", "play false"), seen);
    }

    @Test
    public void parcelsEnumsHelpers() {
        Parcel parcel = Parcel.obtain();
        new LocationInfo(1, 2, 3, "a", "b").writeToParcel(parcel, 0);
        // Rewinding to 0 lets the creator read from the start of what was written.
        parcel.setDataPosition(0);
        LocationInfo info = LocationInfo.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(1, 2, 3, "a", "b"),
                Arrays.asList(info.firstInt, info.secondInt, info.thirdInt, info.firstString, info.secondString));
        assertEquals(AdRequestInfo.AdFormatType.INTERSTITIAL, new AdFormatConverter().convert(2));
        assertEquals(ScanVerdict.POTENTIALLY_UNWANTED, ScanVerdict.forNumber(3));
        assertTrue(ScanVerdict.getVerifier().isInRange(4));
        DurationMap written = new DurationMap(null);
        written.first = 1L;
        written.fourth = 4L;
        // Encoding keeps the unset second and third values as null when read back.
        DurationMap read = new DurationMap(written.encode());
        assertEquals(Arrays.asList(1L, null, null, 4L), Arrays.asList(read.first, read.second, read.third, read.fourth));
        assertEquals("Unpaired surrogate at index 3 of 7", new UnpairedSurrogateException(3, 7).getMessage());
        new IsoLogger("Box").log("read");
        // IsoLogger logs under the tag "isoparser", prefixing the message with its name and a
        // colon.
        assertEquals("Box:read", ShadowLog.getLogsForTag("isoparser").get(0).msg);
    }

    @Test
    public void errorPaths() throws Exception {
        SettableFuture<Object> unparsed = SettableFuture.create(), failed = SettableFuture.create();
        JsEngineReference first = new JsEngineReference(), second = new JsEngineReference();
        // A missing key fails the future with the JSONException as its cause, and a failure with
        // null input gives a JsRequestException with no message; both engines are still released.
        new JsonResultCallback(new JsRequest(json -> json.getString("a")), first, unparsed).onJson(new JSONObject());
        new JsonResultCallback(null, second, failed).onFailure(null);
        assertTrue(causeOf(unparsed) instanceof JSONException);
        assertTrue(causeOf(failed) instanceof JsRequestException);
        assertNull(causeOf(failed).getMessage());
        assertTrue(first.released && second.released);
        Parcel parcel = Parcel.obtain();
        // Builds a LocationInfo parcel field by field: reading tolerates an extra field with id 9,
        // and id 2 lands in secondInt.
        int start = CapacityUtil.beginObject(parcel);
        CapacityUtil.writeString(parcel, 9, "x");
        CapacityUtil.writeInt(parcel, 2, 7);
        CapacityUtil.finish(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(7, LocationInfo.CREATOR.createFromParcel(parcel).secondInt);
        // Unknown codes map to the unspecified format type, and 5 is neither a known verdict nor
        // in the verifier's range.
        assertEquals(AdRequestInfo.AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED, new AdFormatConverter().convert(99));
        assertNull(ScanVerdict.forNumber(5));
        assertFalse(ScanVerdict.getVerifier().isInRange(5));
        // An empty encoding decodes to null values.
        assertNull(new DurationMap("").first);
    }

    /**
     * Returns null when the future succeeded, otherwise the cause of the ExecutionException; an
     * interrupt is passed on.
     */
    private static Throwable causeOf(Future<?> future) throws InterruptedException {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }
}
