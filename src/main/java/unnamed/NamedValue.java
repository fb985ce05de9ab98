/*
 * Named target that returns the name given at construction and ignores every event passed to
 * onEvent.
 */
package unnamed;

public final class NamedValue implements NamedTarget {

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onEvent(TargetEvent event) {
    }
}
