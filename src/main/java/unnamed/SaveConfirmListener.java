/*
 * On confirm, copies originalBitmap and draws the overlay's bitmap over it, stretched to the
 * photo's size at the overlay view's alpha. The result is written as JPEG at quality 95 to the
 * app's external Pictures folder, named with a millisecond timestamp. A toast then gives the path,
 * or an error on IOException. Cancel does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** On confirm writes the photo with the overlay at its shown opacity to the app's Pictures folder and says where. */
public class SaveConfirmListener implements ConfirmDialog.Listener {
    private final CartoonMeActivity activity;

    public SaveConfirmListener(CartoonMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap; copying
        // also leaves originalBitmap untouched for later saves.
        Bitmap picture = activity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        ImageView overlay = activity.binding.imgFilter;
        Drawable drawable = overlay.getDrawable();
        // When imgFilter holds no BitmapDrawable, e.g. a null drawable, the plain photo is saved.
        if (drawable instanceof BitmapDrawable) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // The view's alpha of 0 to 1 becomes a paint alpha of 0 to 255; for example, 0.5 gives
            // Math.round(127.5) = 128.
            paint.setAlpha(Math.round(overlay.getAlpha() * 255));
            // A null source rectangle draws the whole overlay, scaled into the photo's full bounds
            // whatever its aspect ratio.
            new Canvas(picture).drawBitmap(((BitmapDrawable) drawable).getBitmap(), null,
                    new Rect(0, 0, picture.getWidth(), picture.getHeight()), paint);
        }
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "cartoon_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            Toast.makeText(activity, activity.getString(R.string.saved_to, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(activity, R.string.error_try_again, Toast.LENGTH_SHORT).show();
        }
    }
}
