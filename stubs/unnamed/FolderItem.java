package unnamed;

import java.io.File;

/** Stand-in for the media picker library's folder item (not served). */
public class FolderItem extends PickerItem {
    public final File file;
    public final String name;

    public FolderItem(File file) {
        this.file = file;
        name = file.getName();
    }
}
