/*
 * Builds the base query from the subclass's values. Example: template "t1" and mode 2 give
 * "template_id=t1&mode=2".
 */
package unnamed;

/** A request for an effect; subclasses append their own parameters to the base query. */
public abstract class EffectRequest {

    public abstract String getEndpoint();

    public abstract int getMode();

    public abstract String getTemplateId();

    public String getQueryParams() {
        return "template_id=" + getTemplateId() + "&mode=" + getMode();
    }
}
