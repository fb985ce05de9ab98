package unnamed;

import java.io.File;

/** Stand-in for the media picker library's photo item (not served): items of one file are equal. */
public class GalleryItem extends PickerItem {
    public final File file;

    public GalleryItem(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GalleryItem && ((GalleryItem) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }
}
