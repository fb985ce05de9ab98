/*
 * Robolectric tests that drive CartoonMeActivity from start to finish. Each test writes a small
 * PNG into the cache dir, starts the activity with that path as both the "uri" and "path" extras,
 * and then runs the main looper until the loading dialog hides. The helpers find a category cell
 * by its label text, then either read the lock badge in that cell or click the cell, so lock state
 * and cartoon choice are checked only through views. Glide is torn down after every test so that
 * one test's image loads cannot reach the next.
 */
package com.cydavan.cartoonyourself.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.app.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import unnamed.AppPrefs;
import unnamed.BillingManager;
import unnamed.FilterType;
import unnamed.PremiumState;

@RunWith(RobolectricTestRunner.class)
public class CartoonMeActivityTest {
    /**
     * Set by open(); every helper reads its views, so open or openPhoto must run first in each
     * test.
     */
    private CartoonMeActivity activity;

    @After
    public void tearDown() {
        // Releases the Glide singleton so the next test builds a fresh one.
        Glide.tearDown();
    }

    /**
     * Builds the activity through setup() (create, start, resume) and then waits at most about ten
     * seconds (500 rounds of 20 ms) for the loading dialog to close.
     */
    private void open(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartoonMeActivity.class)
                .putExtra("uri", uri).putExtra("path", uri);
        activity = Robolectric.buildActivity(CartoonMeActivity.class, intent).setup().get();
        // await gives up silently at its limit, so a dialog that never closes costs time rather
        // than failing here; the later assertions catch it.
        await(() -> !activity.loadingDialog.isShowing());
    }

    private void openPhoto() throws Exception {
        // A 4×4 bitmap filled with rgb(200, 100, 30) and saved as PNG, which is lossless, so the
        // test knows every source pixel exactly.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 100, 30));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(photo.getPath());
    }

    /**
     * Polls done until it is true or 500 rounds have passed. Each round sleeps 20 ms so background
     * threads can move on, then idles the main looper so the callbacks they posted run. An
     * interrupt is rethrown unchecked.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Robolectric's paused main looper runs posted work only when it is idled, so without
            // this no result would ever reach the views.
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, checking the view
     * itself before its children, and null if none matches. contentEquals compares any
     * CharSequence, so styled text matches too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition makes a view that is not a group skip the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The label's parent is the cell, and tvLock is looked up inside that cell; a label that is
     * not found makes this throw NullPointerException.
     */
    private TextView lock(String cartoon) {
        return ((View) find(activity.binding.rvCategory, cartoon).getParent()).findViewById(R.id.tvLock);
    }

    /**
     * Clicks the label's parent cell, not the label itself.
     */
    private void tap(String cartoon) {
        ((View) find(activity.binding.rvCategory, cartoon).getParent()).performClick();
    }

    /**
     * Top-left pixel of the overlay bitmap; the cast fails if the overlay is not a BitmapDrawable.
     */
    private int overlayPixel() {
        return ((BitmapDrawable) activity.binding.imgFilter.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * The tests treat an enabled seek bar as the sign that a filter has been applied.
     */
    private void applyComic() throws Exception {
        openPhoto();
        tap("Comic");
        await(activity.binding.seekBar::isEnabled);
    }

    @Test
    public void startsAndOpensWithPhotoCategoriesAndLockStates() throws Exception {
        openPhoto();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The mode value is checked as it stands after the application starts.
        assertEquals(2, PremiumState.instance.mode);
        assertTrue(activity.binding.imgPhoto.getDrawable() instanceof BitmapDrawable);
        assertTrue(find(activity.binding.rvCategory, "Colour").isShown());
        // Comic has no badge, Pop shows "AD", and Warm shows a lock.
        assertEquals(View.GONE, lock("Comic").getVisibility());
        assertEquals("AD", lock("Pop").getText().toString());
        assertTrue(lock("Warm").isShown());
    }

    @Test
    public void unlockFlagsMakeCartoonsFree() throws Exception {
        // The "POP" flag frees only Pop; Warm stays locked until "purchase" is set. A new activity
        // is opened after each change, and the checks read the locks that this new activity built.
        AppPrefs.instance.preferences.edit().putBoolean("POP", true).commit();
        openPhoto();
        assertFalse(lock("Pop").isShown());
        assertTrue(lock("Warm").isShown());
        AppPrefs.instance.preferences.edit().putBoolean("purchase", true).commit();
        openPhoto();
        assertFalse(lock("Warm").isShown());
    }

    @Test
    public void freeCartoonIsMadeFromThePhotoAndCached() throws Exception {
        applyComic();
        // The expected overlay colour for this photo, at full opacity. The result is also cached
        // as COMIC.png in filterDir.
        assertEquals(Color.rgb(170, 85, 0), overlayPixel());
        assertEquals(1f, activity.binding.imgFilter.getAlpha(), 0);
        assertEquals(FilterType.COMIC, activity.viewModel.selectedFilter.getValue());
        assertTrue(new File(activity.filterDir, "COMIC.png").exists());
    }

    @Test
    public void linkedCartoonLoadsFromItsLink() throws Exception {
        openPhoto();
        tap("Frame");
        await(activity.binding.seekBar::isEnabled);
        // The expected pixel is a fixed colour, not one derived from the photo.
        assertEquals(Color.rgb(0x43, 0xA0, 0x47), overlayPixel());
    }

    @Test
    public void adCartoonAppliesAfterTheReward() throws Exception {
        openPhoto();
        tap("Pop");
        // Checked right after the tap, before the reward completes, while the dialog still shows
        // the ad text.
        assertTrue(find(activity.loadingDialog.getWindow().getDecorView(), "Loading ad…").isShown());
        await(activity.binding.seekBar::isEnabled);
        assertEquals(FilterType.POP, activity.viewModel.selectedFilter.getValue());
    }

    @Test
    public void premiumOpensPurchaseAndOnlyAPaidPurchaseFreesAll() throws Exception {
        openPhoto();
        tap("Warm");
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // The backend is not paid yet, so Buy leaves the purchase screen open.
        purchase.findViewById(R.id.btnBuy).performClick();
        assertFalse(purchase.isFinishing());
        // A cancelled result is sent by hand and must leave Warm locked.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertTrue(lock("Warm").isShown());

        BillingManager.instance.backend.paid = true;
        purchase.findViewById(R.id.btnBuy).performClick();
        assertTrue(purchase.isFinishing());
        // The purchase screen's own result code is forwarded rather than an assumed RESULT_OK; a
        // paid purchase frees Pop as well as Warm.
        shadowOf(activity).receiveResult(intent, shadowOf(purchase).getResultCode(), null);
        await(() -> !lock("Warm").isShown());
        assertFalse(lock("Warm").isShown());
        assertFalse(lock("Pop").isShown());
    }

    @Test
    public void onlyUserDragsSetTheOverlayOpacity() throws Exception {
        applyComic();
        SeekBar seekBar = activity.binding.seekBar;
        // setProgress from code reports fromUser as false, so the alpha stays at 1.
        seekBar.setProgress(40);
        assertEquals(1f, activity.binding.imgFilter.getAlpha(), 0);
        // The listener is called directly with fromUser true; progress 40 becomes alpha 0.4.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 40, true);
        assertEquals(0.4f, activity.binding.imgFilter.getAlpha(), 0.001);
    }

    @Test
    public void saveAsksThenWritesThePictureAsShown() throws Exception {
        applyComic();
        // Alpha 0.4 over the Comic pixel blends with the photo: red 0.4·170 + 0.6·200 = 188, green
        // 0.4·85 + 0.6·100 = 94, blue 0.4·0 + 0.6·30 = 18.
        activity.binding.imgFilter.setAlpha(0.4f);
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        activity.binding.btnSave.performClick();
        assertEquals("Save this picture?", activity.confirmDialog.messageView.getText().toString());
        activity.confirmDialog.findViewById(R.id.btnCancel).performClick();
        // Cancelling the confirm dialog writes nothing.
        assertEquals(0, pictures.list().length);

        activity.binding.btnSave.performClick();
        activity.confirmDialog.findViewById(R.id.btnConfirm).performClick();
        // The first file written after confirming; the toast must name its path.
        File saved = pictures.listFiles()[0];
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved.getPath()));
        int pixel = BitmapFactory.decodeFile(saved.getPath()).getPixel(1, 1);
        // The tolerance of 6 allows for rounding in the blend and in encoding.
        assertEquals(188, Color.red(pixel), 6);
        assertEquals(94, Color.green(pixel), 6);
        assertEquals(18, Color.blue(pixel), 6);
    }

    @Test
    public void backAsksThenFinishes() throws Exception {
        openPhoto();
        activity.binding.btnBack.performClick();
        assertEquals("Leave the editor?", activity.confirmDialog.messageView.getText().toString());
        // Back only opens the confirm dialog; the activity finishes only after Confirm.
        assertFalse(activity.isFinishing());
        activity.confirmDialog.findViewById(R.id.btnConfirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedPhotoAndFilterSayTryAgain() {
        // A missing file gives the try-again toast, and filterDir stays null.
        open("/missing.png");
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        assertNull(activity.filterDir);
        // Clearing the toast lets the next check see only a toast raised by the filter attempt.
        ShadowToast.reset();
        tap("Comic");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        // A failed filter leaves the seek bar disabled.
        assertFalse(activity.binding.seekBar.isEnabled());
    }
}
