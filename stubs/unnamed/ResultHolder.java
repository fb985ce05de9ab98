package unnamed;

/** Stand-in for the ads SDK's result holder (not served). */
public class ResultHolder<T> {
}
