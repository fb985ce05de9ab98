/*
 * Builds JSON type adapters for ordinary classes by reflecting over declared fields. create walks
 * the class and each superclass up to Object, keeps the fields that includeField admits for either
 * direction, resolves each field's generic type against the concrete type, and binds one
 * BoundField per JSON name. A field uses the adapter from its UseAdapter annotation when one is
 * produced, otherwise the context's adapter. The resulting FieldsAdapter creates instances through
 * the constructor provider and reads or writes objects by looking names up in an insertion-ordered
 * map.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveJsonAdapterFactory implements AdapterFactory {
    public final ConstructorProvider constructorConstructor;
    public final FieldNamingStrategy fieldNamingPolicy;
    public final FieldExcluder excluder;
    public final AnnotatedAdapterFactory jsonAdapterFactory;
    public final ReflectionAccessor accessor = ReflectionAccessor.INSTANCE;

    public ReflectiveJsonAdapterFactory(ConstructorProvider constructorConstructor, FieldNamingStrategy fieldNamingPolicy, FieldExcluder excluder, AnnotatedAdapterFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    // Returns true when the field takes part in (de)serialization.
    public boolean includeField(Field f, boolean serialize) {
        Class<?> type = f.getType();
        // The field's declared type is checked first, so an excluded class rejects the field in
        // both directions whatever its modifiers.
        if (excluder.excludesClass(type) || excluder.excludesClassByStrategy(type, serialize)) {
            return false;
        }
        // Transient, static and compiler-generated synthetic fields are skipped in both
        // directions.
        if ((f.getModifiers() & (Modifier.TRANSIENT | Modifier.STATIC)) != 0 || f.isSynthetic() || excluder.excludesClass(f.getType())) {
            return false;
        }
        // Only the strategy list for the requested direction applies, so a field can serialize but
        // not deserialize; an empty list skips building FieldAttributes.
        List<ExclusionStrategy> strategies = serialize ? excluder.serializationStrategies : excluder.deserializationStrategies;
        if (!strategies.isEmpty()) {
            FieldAttributes fieldInfo = new FieldAttributes(f);
            for (ExclusionStrategy strategy : strategies) {
                // The first strategy that rejects the field ends the check.
                if (strategy.shouldSkipField(fieldInfo)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(JsonContext context, TypeToken<T> type) {
        Class<? super T> raw = type.rawType;
        // Primitive raw types are not Object subclasses, so int.class, for example, gets null
        // here.
        if (!Object.class.isAssignableFrom(raw)) {
            return null;
        }

        // The instance factory is fetched before the field walk, so interfaces, which get no
        // fields, still receive one.
        InstanceFactory<T> constructor = constructorConstructor.get(type);

        Map<String, BoundField> boundFields = new LinkedHashMap<>();
        // Interfaces have no instance fields to bind, so their adapter gets an empty field map.
        if (raw.isInterface()) {
            return new FieldsAdapter<>(constructor, boundFields);
        }

        // Keeps the originally requested type for the duplicate-name message, since type is
        // reassigned to each superclass as the walk climbs.
        Type declaredType = type.type;
        // Climbs from the requested class through its superclasses until Object, so a subclass's
        // own fields enter the map before inherited ones.
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                // The two directions are evaluated separately; a field excluded in only one of
                // them is still bound, with that flag false.
                boolean serialize = includeField(field, true);
                boolean deserialize = includeField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }

                accessor.makeAccessible(field);
                // Resolves type variables against the current type; for example, a field declared
                // as T in Box<T> becomes String when Box<String> is being adapted.
                Type fieldType = $Gson$Types.resolve(type.type, raw, field.getGenericType());
                List<String> fieldNames = null;

                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                // Without SerializedName the naming policy derives a single name; with it, the
                // value comes first and each alternate follows, so value id with alternate uid
                // gives [id, uid].
                if (serializedName == null) {
                    fieldNames = Collections.singletonList(this.fieldNamingPolicy.translateName(field));
                } else {
                    String name = serializedName.value();
                    String[] alternates = serializedName.alternate();
                    if (alternates.length == 0) {
                        fieldNames = Collections.singletonList(name);
                    } else {
                        fieldNames = new ArrayList<>(alternates.length + 1);
                        fieldNames.add(name);
                        for (String alternate : alternates) {
                            fieldNames.add(alternate);
                        }
                    }
                }

                // Holds the first existing entry that one of this field's names displaced from the
                // map, used to report a name clash.
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Only the primary name serializes; alternates are read-only aliases, so [id,
                    // uid] writes id but reads either name.
                    if (i != 0) {
                        serialize = false;
                    }

                    TypeToken<?> fieldToken = new TypeToken<>(fieldType);
                    // Whether the field type is primitive, for example int but not Integer, is
                    // passed to the bound field.
                    boolean isPrimitive = fieldToken.rawType instanceof Class && fieldToken.rawType.isPrimitive();

                    UseAdapter annotation = field.getAnnotation(UseAdapter.class);
                    boolean hasCustomAdapter = true;
                    JsonTypeAdapter<?> typeAdapter = null;

                    // An adapter produced from the annotation takes precedence; when there is no
                    // annotation or getAdapter returns null, the context's adapter for the field
                    // type is used and the custom flag is false.
                    if (annotation != null) {
                        typeAdapter = jsonAdapterFactory.getAdapter(constructorConstructor, context, fieldToken, annotation);
                    }

                    if (typeAdapter != null) {
                        hasCustomAdapter =  true;
                    } else {
                        hasCustomAdapter = false;
                        typeAdapter = context.getAdapter(fieldToken);
                    }

                    BoundField newBoundField = new ReflectiveBoundField(this, name, serialize, deserialize, field, hasCustomAdapter, typeAdapter, context, fieldToken, isPrimitive);
                    // put returns any entry already stored under this name, whether from a
                    // subclass field, an earlier field of this class or another field's alternate.
                    BoundField replaced = boundFields.put(name, newBoundField);
                    // Only the first clash is kept for the message, while the remaining names of
                    // this field are still added to the map.
                    if (previous == null) {
                        previous = replaced;
                    }
                }

                // A clash aborts adapter creation; for example, a subclass and its superclass both
                // declaring a field id throw here, naming the originally requested type.
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.name);
                }
            }

            // Moves to the superclass; resolving getGenericSuperclass against the current type
            // carries type arguments upward, e.g. ArrayList<String> leads to AbstractList<String>.
            Type superType = type.type;
            Class<?> superRaw = type.rawType;
            Type newSuperType = $Gson$Types.resolve(superType, superRaw, superRaw.getGenericSuperclass());
            type = new TypeToken<>(newSuperType);
            raw = type.rawType;
        }

        return new FieldsAdapter<>(constructor, boundFields);
    }

    /**
     * Binds one JSON name to one field, with flags for whether that name is written and whether it
     * is read.
     */
    public abstract static class BoundField {
        public final String name;
        public final boolean serialized;
        public final boolean deserialized;

        public BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        /**
         * The FieldsAdapter writes the name first and calls write only when isWritten returns true
         * for that object.
         */
        public abstract boolean isWritten(Object value) throws IllegalAccessException;
        public abstract void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException;
        public abstract void read(JsonReader reader, Object value) throws IllegalAccessException;
    }

    /**
     * Adapter that maps JSON object members to bound fields by name and writes fields in the map's
     * insertion order.
     */
    public static final class FieldsAdapter<T> extends JsonTypeAdapter<T> {
        public final InstanceFactory<T> constructor;
        public final Map<String, BoundField> boundFields;

        public FieldsAdapter(InstanceFactory<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader reader) {
            // A JSON null is consumed and yields null without creating an instance.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            // The instance exists before any member is read, so fields absent from the JSON keep
            // whatever values the instance factory gave them.
            T instance = constructor.construct();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    BoundField field = boundFields.get(name);
                    // Unknown names and fields not marked for deserialization are skipped, which
                    // consumes their values and keeps the reader aligned.
                    if (field == null || !field.deserialized) {
                        reader.skipValue();
                        continue;
                    }

                    field.read(reader, instance);
                }
            } catch (IllegalStateException e) {
                // A reader IllegalStateException, such as a token of the wrong kind, is rethrown
                // as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            // endObject is reached only after the loop has consumed every member.
            reader.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter writer, T value) throws IOException {
            // A null value writes JSON null instead of an empty object.
            if (value == null) {
                writer.nullValue();
                return;
            }

            writer.beginObject();
            try {
                for (BoundField boundField : boundFields.values()) {
                    // Each field decides per value whether it appears, and its name is written
                    // only when it does, so skipped fields leave no dangling name.
                    if (boundField.isWritten(value)) {
                        writer.name(boundField.name);
                        boundField.write(writer, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            writer.endObject();
        }
    }
}
