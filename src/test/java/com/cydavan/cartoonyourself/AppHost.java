/*
 * Drives the app under Robolectric. It launches MainActivity, takes the intent its pick button
 * fires and builds the picker from it, then taps the picker's first entry twice. It feeds the
 * picker's result back so MainActivity starts CartoonMeActivity, builds that editor, lets its
 * background work settle, then prints and renders it.
 */
package com.cydavan.cartoonyourself;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavan.cartoonyourself.ui.activity.CartoonMeActivity;
import com.cydavan.cartoonyourself.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

/**
 * The host's part of a start (not a test): starts at the launcher, picks the photo given as -Dphoto (copied
 * into Pictures/Photos on the device) through the picker, prints the picker's and the editor's visible texts
 * and writes the editor's window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        // Needs -Dphoto; without it getProperty returns null and the File constructor throws a
        // NullPointerException.
        File photo = new File(System.getProperty("photo"));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Photos");
        folder.mkdirs();
        // Files.copy without options throws FileAlreadyExistsException if the target already
        // exists.
        Files.copy(photo.toPath(), new File(folder, photo.getName()).toPath());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnPick).performClick();
        // Robolectric records started activities instead of running them, so the launcher's intent
        // is taken here and the picker is built from it by hand.
        Intent request = shadowOf(main).getNextStartedActivity();
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, request).setup().get();
        RecyclerView list = picker.findViewById(R.id.mxmp_list);
        // Each round prints the picker's texts, taps the first list child, and idles the main
        // looper so the tap's posted work finishes before the next round.
        for (int i = 0; i < 2; i++) {
            print(picker.getWindow().getDecorView());
            list.getChildAt(0).performClick();
            shadowOf(getMainLooper()).idle();
        }
        // Delivers the picker's result to MainActivity's launcher, whose callback starts
        // CartoonMeActivity; the next line captures that intent.
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent intent = shadowOf(main).getNextStartedActivity();
        View root = Robolectric.buildActivity(CartoonMeActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        // Sixty rounds of 50 ms give worker threads about three seconds, and each idle runs
        // whatever they posted to the main looper.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        print(root);
        // createBitmap throws if the root has zero width or height, so the editor window must
        // already be laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // A relative path, resolved against the process working directory.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /**
     * Prints visible TextViews, including Buttons since Button extends TextView, and recurses into
     * visible ViewGroups. An invisible or gone view hides its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
