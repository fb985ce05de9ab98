/*
 * Robolectric test of the route from MainActivity through MediaPickerActivity to the editor.
 * openPicker clicks the pick button, builds the picker from the intent that main started, and taps
 * the picker's first row. close hands the picker's result code and result intent back to main as
 * an activity result. The test backs out of the picker first and checks that main starts nothing,
 * then picks a.png inside the Trip folder and checks the editor intent.
 */
package com.cydavan.cartoonyourself.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.cydavan.cartoonyourself.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;
import unnamed.MediaPickerAdapterTest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh MainActivity.
     */
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    /**
     * The intent main started; the picker's result is delivered against it.
     */
    Intent request;

    MediaPickerActivity openPicker() {
        main.findViewById(R.id.btnPick).performClick();
        request = shadowOf(main).getNextStartedActivity();
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, request).setup().get();
        // Row 0 is the Trip folder, so this tap opens that folder.
        MediaPickerAdapterTest.tap(picker, 0);
        return picker;
    }

    void close(MediaPickerActivity picker) {
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickedPhotoOpensTheEditorAndBackLeavesTheLauncher() throws Exception {
        File photo = MediaPickerAdapterTest.picture("Trip/a.png", 0xFFFF0000);
        MediaPickerActivity picker = openPicker();
        picker.onBackPressed();
        picker.onBackPressed();
        close(picker);
        // After two back presses, the result given to main starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        picker = openPicker();
        MediaPickerAdapterTest.tap(picker, 0);
        close(picker);
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(CartoonMeActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the file URI string under "uri" and the plain file path under "path".
        assertEquals(Uri.fromFile(photo).toString(), editor.getStringExtra("uri"));
        assertEquals(photo.getPath(), editor.getStringExtra("path"));
    }
}
