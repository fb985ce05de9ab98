package unnamed;

/** Stand-in for the vendored JSON library's annotation adapter factory: builds the adapter a field's UseAdapter names. */
public class AnnotatedAdapterFactory {
    public JsonTypeAdapter<?> getAdapter(ConstructorProvider constructors, JsonContext context, TypeToken<?> type, UseAdapter annotation) {
        // Unlike Gson's JsonAdapter handling, the named class must itself be an adapter here: a
        // factory or serializer class fails this cast, and no null-safe wrapping is added.
        return (JsonTypeAdapter<?>) constructors.get(new TypeToken<>(annotation.value())).construct();
    }
}
