package unnamed;

import java.lang.reflect.AccessibleObject;

/** Stand-in for the vendored JSON library's reflection accessor: opens private members. */
public class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

    /**
     * Unlike Gson's accessor, which on Java 9 and later tries Unsafe first, this stub only calls
     * setAccessible.
     */
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
