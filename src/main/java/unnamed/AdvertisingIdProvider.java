/*
 * Fetches a long value once per process by invoking a static method through reflection, caches it
 * in a shared static field, and writes it into the shared proto builder on every call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdProvider extends SignalTask {
    public static volatile Long cachedId;
    public static final Object lock = new Object();

    @Override
    public final void fetchAdvertisingId() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops concurrent first callers from each invoking the method.
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null);
                }
            }
        }
        synchronized (this.builder) {
            ProtoMessage.Builder builder = this.builder;
            long value = cachedId;
            // copy the message before modifying it if it was already built
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalProto.setLongValue((SignalProto) builder.instance, value);
        }
    }

    public AdvertisingIdProvider(SignalContext context, String className, String methodName, SignalProto.Builder builder, int index) {
        super(context, className, methodName, builder, index, 22);
    }
}
