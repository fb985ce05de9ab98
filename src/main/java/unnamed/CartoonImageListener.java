/*
 * Glide target for the editor photo. On success it stores and shows the bitmap, then saves it as
 * photo.png in a cache folder keyed by the image URI's hash. Only after that save does it record
 * the folder as filterDir. Success and failure both dismiss the loading dialog.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;

import java.io.File;
import java.io.IOException;

/** Receives the decoded photo: shows it and keeps it in the photo's filter folder (filterDir) for FilterManager. */
public class CartoonImageListener extends CustomTarget<Bitmap> {
    private final CartoonMeActivity activity;

    public CartoonImageListener(CartoonMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        activity.originalBitmap = bitmap;
        activity.binding.imgPhoto.setImageBitmap(bitmap);
        // The same URI always gives the same folder, so filter pictures already written there are
        // reused on a later visit.
        File dir = new File(activity.getCacheDir(), "filter" + activity.imageUri.hashCode());
        dir.mkdirs();
        try {
            FilterManager.instance.savePhoto(dir.getPath(), bitmap);
            // Reached only if savePhoto succeeded; on IOException, filterDir keeps its previous
            // value.
            activity.filterDir = dir.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, R.string.error_try_again, Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing is dropped here; the bitmap stays referenced by originalBitmap and imgPhoto.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
