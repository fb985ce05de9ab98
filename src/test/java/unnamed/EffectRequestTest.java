/*
 * Compares each request type's getQueryParams with a full expected string, which pins the order,
 * names and values of its parameters. ArtsyStyleRequest still writes the template_id key even when
 * its value is empty, followed by mode=20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EffectRequestTest {

    @Test
    public void queriesAppendTheirParametersToTheBase() {
        assertEquals("template_id=258&mode=0&smoothness=30&crush_size=10", new TemplateEffectRequest().getQueryParams());
        assertEquals("template_id=245&mode=0", new TemplateEffectRequestAlt().getQueryParams());
        assertEquals("template_id=&mode=20", new ArtsyStyleRequest().getQueryParams());
        assertEquals("method=befunky.runTemplateEffect&template_id=13&type=0&sketch_detail=13&halftone_size=5"
                + "&clutter_cleaner=3&color_detail=30", new SketchTemplateEffect().getQueryParams());
        assertEquals("method=befunky.runTemplateEffect&template_id=ART_0015&type=0&detail_level=0&smoothness=50"
                + "&sketch_color=#75A458", new ArtTemplateEffect().getQueryParams());
    }
}
