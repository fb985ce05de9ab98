package unnamed;

/** Stand-in for the vendored JSON library's adapter factory: builds an adapter for a type, or null. */
public interface AdapterFactory {
    <T> JsonTypeAdapter<T> create(JsonContext context, TypeToken<T> type);
}
