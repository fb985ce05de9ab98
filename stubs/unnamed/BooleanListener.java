package unnamed;

/** Stand-in for the ads SDK's boolean listener (not served). */
public interface BooleanListener {
    void onValueChanged(boolean value);
}
