/*
 * Effect request for the artsy-style endpoint with mode 20, an empty template id and the parent's
 * query parameters unchanged.
 */
package unnamed;

public class ArtsyStyleRequest extends EffectRequest {

    @Override
    public String getEndpoint() {
        return "api/artsy-style/";
    }

    @Override
    public String getQueryParams() {
        return super.getQueryParams();
    }

    @Override
    public int getMode() {
        return 20;
    }

    @Override
    public String getTemplateId() {
        return "";
    }
}
