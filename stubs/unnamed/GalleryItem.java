package unnamed;

import java.io.File;

/** Stand-in for the media picker library's photo item (not served). */
public class GalleryItem extends PickerItem {
    public final File file;

    public GalleryItem(File file) {
        this.file = file;
    }
}
