package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Stand-in for the vendored JSON library's type token (Gson's keeps type and raw type private): a type and its class. */
public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        this.type = type;
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
    }
}
