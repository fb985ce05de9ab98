package unnamed;

/** String building shared by the upload code and the library pieces. */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Joins the parts in order; capacity is the expected length. */
    public static String format(int capacity, Object... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
