/*
 * Sketch-style template effect with template id 13: it adds sketch detail, halftone size, clutter
 * cleaner and color detail to the base query parameters.
 */
package unnamed;

public class SketchTemplateEffect extends TemplateEffect
{
    public int sketchDetail;
    public int halftoneSize;
    public int clutterCleaner;
    public int colorDetail;
    
    public SketchTemplateEffect() {
        this.sketchDetail = 13;
        this.halftoneSize = 5;
        this.clutterCleaner = 3;
        this.colorDetail = 30;
    }
    
    public String getEffectName() {
        return "befunky.runTemplateEffect";
    }
    
    public String getQueryParams() {
        // The defaults add &sketch_detail=13&halftone_size=5&clutter_cleaner=3&color_detail=30
        // after the base parameters.
        return super.getQueryParams() + "&sketch_detail=" + this.sketchDetail + "&halftone_size=" + this.halftoneSize + "&clutter_cleaner=" + this.clutterCleaner + "&color_detail=" + this.colorDetail;
    }
    
    public int getType() {
        return 0;
    }
    
    public String getTemplateId() {
        return "13";
    }
}
