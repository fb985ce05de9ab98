package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

/** Stand-in for the vendored JSON library's bound field: one JSON name read and written through the field's adapter. */
public class ReflectiveBoundField extends ReflectiveJsonAdapterFactory.BoundField {
    public final Field field;
    public final JsonTypeAdapter<Object> typeAdapter;
    public final boolean isPrimitive;
    public final boolean hasCustomAdapter;
    public final JsonContext context;
    public final TypeToken<?> fieldType;

    @SuppressWarnings("unchecked")
    public ReflectiveBoundField(ReflectiveJsonAdapterFactory factory, String name, boolean serialized, boolean deserialized, Field field,
            boolean hasCustomAdapter, JsonTypeAdapter<?> typeAdapter, JsonContext context, TypeToken<?> fieldType, boolean isPrimitive) {
        super(name, serialized, deserialized);
        this.field = field;
        this.typeAdapter = (JsonTypeAdapter<Object>) typeAdapter;
        this.isPrimitive = isPrimitive;
        this.hasCustomAdapter = hasCustomAdapter;
        this.context = context;
        this.fieldType = fieldType;
        context.reflective = factory;
    }

    // A field holding its own object (a throwable as its own cause) would be written forever.
    @Override
    public boolean isWritten(Object value) throws IllegalAccessException {
        return serialized && field.get(value) != value;
    }

    // Without a custom adapter, a value of a more specific class than the declared one is written by its own class's adapter.
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = field.get(value);
        JsonTypeAdapter<Object> adapter = typeAdapter;
        // Unlike Gson's runtime-type wrapper, this stub always switches to the value's own class
        // adapter here. Gson keeps the declared adapter when the runtime one is reflective and the
        // declared one is not, and it also resolves declared types that are type variables.
        if (!hasCustomAdapter && !isPrimitive && fieldValue != null && fieldType.type instanceof Class && fieldValue.getClass() != fieldType.type) {
            adapter = (JsonTypeAdapter<Object>) context.getAdapter(new TypeToken<>(fieldValue.getClass()));
        }
        adapter.write(writer, fieldValue);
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
