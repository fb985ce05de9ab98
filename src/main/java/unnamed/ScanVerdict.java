/*
 * Enumerates scan verdicts, each with a stable number. forNumber maps a number back to its
 * constant, and toString shows the class, identity hash, number and name.
 */
package unnamed;

public enum ScanVerdict implements NumberedEnum
{
    SAFE(0),
    DANGEROUS(1),
    UNKNOWN(2),
    POTENTIALLY_UNWANTED(3),
    DANGEROUS_HOST(4);
    
    private static final EnumConverter<ScanVerdict> CONVERTER;
    
    private final int value;
    
    /**
     * Returns null, not an exception, for any number outside 0 to 4, such as 5 or -1, so callers
     * must handle unknown codes.
     */
    public static ScanVerdict forNumber(final int value) {
        switch (value) {
            case 0: {
                return ScanVerdict.SAFE;
            }
            case 1: {
                return ScanVerdict.DANGEROUS;
            }
            case 2: {
                return ScanVerdict.UNKNOWN;
            }
            case 3: {
                return ScanVerdict.POTENTIALLY_UNWANTED;
            }
            case 4: {
                return ScanVerdict.DANGEROUS_HOST;
            }
            default: {
                return null;
            }
        }
    }
    
    public static EnumVerifier getVerifier() {
        // Verification is handed to the shared EnumVerifiers instance.
        return EnumVerifiers.INSTANCE;
    }
    
    private ScanVerdict(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Gives output like <unnamed.ScanVerdict@… number=1 name=DANGEROUS>, where the hex
        // identity hash differs between objects and runs.
        return "<" + ScanVerdict.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + '>';
    }
    
    static {
        CONVERTER = new EnumMapConverter();
    }
}
