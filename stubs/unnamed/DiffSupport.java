package unnamed;

/** Stand-in for the media picker library's diff support (not served). */
public class DiffSupport {
    public static class ItemComparator<T> {
    }
}
