package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.cydavan.cartoonyourself.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the media picker library's photo cell (not served): a thumbnail of the file, marked when selected. */
public class MediaDelegate implements ItemDelegate {
    @Override
    public int getLayoutId() {
        return R.layout.mxmp_item_media;
    }

    public void bindMedia(View view, GalleryItem item) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(item.file, options);
        options.inSampleSize = Math.max(1, options.outWidth / 512);
        options.inJustDecodeBounds = false;
        ((ImageView) view).setImageBitmap(decode(item.file, options));
        view.setBackgroundColor(item.selected ? 0xFF2196F3 : 0);
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
