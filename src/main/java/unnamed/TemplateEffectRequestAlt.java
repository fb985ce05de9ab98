/*
 * Uses the same runTemplateEffect endpoint and mode 0 as the other template request, but with
 * template id 245 and no extra query parameters.
 */
package unnamed;

public class TemplateEffectRequestAlt extends EffectRequest {
    @Override
    public String getEndpoint() {
        return "befunky.runTemplateEffect";
    }

    @Override
    public String getQueryParams() {
        return super.getQueryParams();
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getTemplateId() {
        return "245";
    }
}
