/*
 * Builds the base query. Example: effect "x", template "t1" and type 1 give
 * "method=x&template_id=t1&type=1".
 */
package unnamed;

/** A template effect; subclasses append their own parameters to the base query. */
public abstract class TemplateEffect {

    public abstract String getEffectName();

    public abstract int getType();

    public abstract String getTemplateId();

    public String getQueryParams() {
        return "method=" + getEffectName() + "&template_id=" + getTemplateId() + "&type=" + getType();
    }
}
