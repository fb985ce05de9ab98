package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's client singletons: the flags set at run time. */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();

    public static final class Flags extends HashMap<Flag<?>, Object> {
        @SuppressWarnings("unchecked")
        public <T> T read(Flag<T> flag) {
            return (T) getOrDefault(flag, flag.defaultValue);
        }
    }
}
