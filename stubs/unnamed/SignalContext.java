package unnamed;

import java.lang.reflect.Method;

/** Stand-in for the ads SDK's signal context (not served): finds the methods signal tasks call. */
public class SignalContext {
    public final ClassLoader classLoader;

    public SignalContext(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The named public no-argument method of the named class, or null when either is missing. */
    public Method findMethod(String className, String methodName) {
        try {
            return Class.forName(className, true, classLoader).getMethod(methodName);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
