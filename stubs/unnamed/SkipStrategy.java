package unnamed;

/** Stand-in for the vendored JSON library's exclusion strategy (Gson's takes its own field attributes): fields and classes to skip. */
public interface SkipStrategy {
    boolean shouldSkipField(FieldInfo field);

    boolean shouldSkipClass(Class<?> type);
}
