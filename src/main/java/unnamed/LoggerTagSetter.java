/*
 * Listener action that hands one fixed LoggerTag, captured at construction, to a TagListener's
 * onTag.
 */
package unnamed;

public final class LoggerTagSetter implements ListenerAction {
    public final LoggerTag value;

    public LoggerTagSetter(LoggerTag tag) {
        this.value = tag;
    }

    @Override
    public final void apply(Object obj) {
        ((TagListener) obj).onTag(this.value);
    }
}
