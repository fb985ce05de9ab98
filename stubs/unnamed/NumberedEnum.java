package unnamed;

/** Stand-in for protobuf-lite's numbered enum (not served). */
public interface NumberedEnum {
    int getNumber();
}
