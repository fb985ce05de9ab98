package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.cydavan.cartoonyourself.R;

/** Stand-in for the media picker library's photo cell (not served): a thumbnail of the file, marked when selected. */
public class MediaDelegate implements ItemDelegate {
    @Override
    public int getLayoutId() {
        return R.layout.mxmp_item_media;
    }

    public void bindMedia(View view, GalleryItem item) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.file.getPath(), options);
        options.inSampleSize = Math.max(1, options.outWidth / 512);
        options.inJustDecodeBounds = false;
        ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(item.file.getPath(), options));
        view.setBackgroundColor(item.selected ? 0xFF2196F3 : 0);
    }
}
