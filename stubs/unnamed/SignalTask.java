package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** Stand-in for the ads SDK's signal task (not served): finds its reflective method, then collects its signal. */
public abstract class SignalTask implements Callable<Void> {
    public final SignalContext context;
    public final String className;
    public final String methodName;
    public final SignalProto.Builder builder;
    public Method method;

    /** index and signalId only label the SDK's timing reports, which this stand-in does not make. */
    public SignalTask(SignalContext context, String className, String methodName, SignalProto.Builder builder, int index,
            int signalId) {
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
    }

    public abstract void fetchAdvertisingId() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        method = context.findMethod(className, methodName);
        if (method != null) {
            fetchAdvertisingId();
        }
        return null;
    }
}
