/*
 * Listener action that passes one fixed boolean, captured at construction, to a BooleanListener's
 * onValueChanged.
 */
package unnamed;

public final class BooleanSetter implements ListenerAction {
    public final boolean value;

    public BooleanSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final void apply(Object obj) {
        ((BooleanListener) obj).onValueChanged(this.value);
    }
}
