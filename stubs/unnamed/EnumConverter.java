package unnamed;

/** Stand-in for protobuf-lite's number-to-enum map type (not served). */
public interface EnumConverter<T> {
}
