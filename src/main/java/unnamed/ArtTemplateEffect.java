/*
 * Art-style template effect with template id ART_0015: it adds smoothness, sketch color and a
 * fixed detail level of zero to the base query parameters.
 */
package unnamed;

public class ArtTemplateEffect extends TemplateEffect
{
    public int smoothness;
    public String sketchColor;
    
    public ArtTemplateEffect() {
        this.smoothness = 50;
        this.sketchColor = "#75A458";
    }
    
    public String getEffectName() {
        return "befunky.runTemplateEffect";
    }
    
    public String getQueryParams() {
        // The defaults add &detail_level=0&smoothness=50&sketch_color=#75A458 after the base
        // parameters.
        return super.getQueryParams() + "&detail_level=0&smoothness=" + this.smoothness + "&sketch_color=" + this.sketchColor;
    }
    
    public int getType() {
        return 0;
    }
    
    public String getTemplateId() {
        return "ART_0015";
    }
}
