package unnamed;

/** Stand-in for the ads SDK's click listener. */
public interface ClickListener {
}
