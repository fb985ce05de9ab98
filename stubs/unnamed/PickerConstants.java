package unnamed;

import android.content.Context;

import com.cydavan.cartoonyourself.R;

/** Stand-in for the media picker library's settings (not served): the root title and the item delegates. */
public class PickerConstants {
    public static String label;
    public static FolderDelegate folderDelegate;
    public static MediaDelegate mediaDelegate;
    public static FooterDelegate footerDelegate;

    public static void init(Context context) {
        label = context.getString(R.string.mxmp_label);
        folderDelegate = new FolderDelegate();
        mediaDelegate = new MediaDelegate();
        footerDelegate = new FooterDelegate();
    }
}
