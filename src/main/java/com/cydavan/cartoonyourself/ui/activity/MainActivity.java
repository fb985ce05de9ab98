/*
 * Launches the media picker from the pick button. When the picker returns RESULT_OK, it starts
 * CartoonMeActivity with the first picked file, passed both as a file: URI string under "uri" and
 * as the raw path under "path".
 */
package com.cydavan.cartoonyourself.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.cydavan.cartoonyourself.R;

import java.io.File;

import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

/** The start screen: opens the media picker and hands the picked photo to the editor. */
public class MainActivity extends AppCompatActivity {
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. The lambda runs later, on the main thread.
     */
    private final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // Only index 0 of the picker's path list is used, so any further picks are
                    // ignored.
                    String path = result.getData().getStringArrayListExtra(MediaPickerActivity.EXTRA_PATHS).get(0);
                    startActivity(new Intent(this, CartoonMeActivity.class)
                            .putExtra("uri", Uri.fromFile(new File(path)).toString())
                            .putExtra("path", path));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnPick).setOnClickListener(
                v -> pickerLauncher.launch(new Intent(this, MediaPickerActivity.class)));
    }
}
