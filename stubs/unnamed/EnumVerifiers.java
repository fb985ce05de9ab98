package unnamed;

/** Stand-in for ScanVerdict's protobuf-lite verifier (not served). */
public final class EnumVerifiers implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifiers();

    @Override
    public boolean isInRange(int number) {
        return ScanVerdict.forNumber(number) != null;
    }
}
