package unnamed;

/** Stand-in for protobuf-lite's enum verifier (not served): tells whether a number names a constant. */
public interface EnumVerifier {
    boolean isInRange(int number);
}
