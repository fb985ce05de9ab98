package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

/** Stand-in for the vendored JSON library's bound field: one JSON name read and written through the field's adapter. */
public class ReflectiveBoundField extends ReflectiveJsonAdapterFactory.BoundField {
    public final Field field;
    public final JsonTypeAdapter<Object> typeAdapter;
    public final boolean isPrimitive;

    @SuppressWarnings("unchecked")
    public ReflectiveBoundField(ReflectiveJsonAdapterFactory factory, String name, boolean serialized, boolean deserialized, Field field,
            boolean hasCustomAdapter, JsonTypeAdapter<?> typeAdapter, JsonContext context, TypeToken<?> fieldType, boolean isPrimitive) {
        super(name, serialized, deserialized);
        this.field = field;
        this.typeAdapter = (JsonTypeAdapter<Object>) typeAdapter;
        this.isPrimitive = isPrimitive;
    }

    // A field holding its own object (a throwable as its own cause) would be written forever.
    @Override
    public boolean isWritten(Object value) throws IllegalAccessException {
        return serialized && field.get(value) != value;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
        typeAdapter.write(writer, field.get(value));
    }

    // A JSON null leaves a primitive field at its default.
    @Override
    public void read(JsonReader reader, Object value) throws IllegalAccessException {
        Object fieldValue = typeAdapter.read(reader);
        if (fieldValue != null || !isPrimitive) {
            field.set(value, fieldValue);
        }
    }
}
