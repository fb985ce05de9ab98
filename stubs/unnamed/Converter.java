package unnamed;

/** Stand-in for the ads SDK's converter (not served). */
public interface Converter {
    Object convert(Object object);
}
