package unnamed;

/** Stand-in for ScanVerdict's protobuf-lite number map (not served). */
public final class EnumMapConverter implements EnumConverter<ScanVerdict> {
}
