/*
 * Mutable static state: an enabled flag that starts true, a cached Field and an initialized flag.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectionFlags {
    public static boolean enabled = true;
    public static Field cachedField;
    public static boolean initialized;
}
