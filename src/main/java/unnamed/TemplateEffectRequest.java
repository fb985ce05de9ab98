/*
 * Template effect request for template 258 in mode 0 that appends smoothness and crush size to the
 * parent's query string.
 */
package unnamed;

public class TemplateEffectRequest extends EffectRequest {

    public int smoothness = 30;
    public int crushSize = 10;

    @Override
    public String getEndpoint() {
        return "befunky.runTemplateEffect";
    }

    @Override
    public String getQueryParams() {
        // With the default values this appends "&smoothness=30&crush_size=10" after the parent's
        // parameters.
        return super.getQueryParams() + "&smoothness=" + smoothness + "&crush_size=" + crushSize;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getTemplateId() {
        return "258";
    }
}
