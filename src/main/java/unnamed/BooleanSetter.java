package unnamed;

public final class BooleanSetter implements ListenerAction {
    public final boolean value;

    public BooleanSetter(boolean z) {
        this.value = z;
    }

    @Override
    public final void apply(Object obj) {
        ((BooleanListener) obj).onValueChanged(this.value);
    }
}
