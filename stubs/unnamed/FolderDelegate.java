package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cydavan.cartoonyourself.R;

/** Stand-in for the media picker library's folder row (not served): shows the folder's name. */
public class FolderDelegate implements ItemDelegate {
    @Override
    public int getLayoutId() {
        return R.layout.mxmp_item_folder;
    }

    public void bindFolder(View view, FolderItem item) {
        ((TextView) view).setText(item.name);
    }
}
