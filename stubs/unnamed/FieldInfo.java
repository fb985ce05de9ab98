package unnamed;

import java.lang.reflect.Field;

/** Stand-in for the vendored JSON library's field attributes: the field a skip strategy decides on. */
public class FieldInfo {
    public final Field field;

    public FieldInfo(Field field) {
        this.field = field;
    }
}
