package tech.mingxi.mediapicker.ui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavan.cartoonyourself.R;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import unnamed.FolderItem;
import unnamed.FooterItem;
import unnamed.GalleryItem;
import unnamed.MediaPickerAdapter;
import unnamed.PickerClickHandler;
import unnamed.PickerConstants;
import unnamed.PickerItem;

/**
 * Stand-in for the media picker library's screen (not served): lists the pictures folder, folders first, and
 * returns the paths of the picked photos (EXTRA_PATHS) as its result.
 */
public class MediaPickerActivity extends AppCompatActivity {
    public static final String EXTRA_MULTI_SELECT = "multiSelect";
    public static final String EXTRA_MAX_SELECTION = "maxSelection";
    public static final String EXTRA_PATHS = "paths";

    public final Stack<FolderItem> folderStack = new Stack<>();
    public final List<PickerItem> selectedItems = new ArrayList<>();
    public List<PickerItem> items;
    public TextView titleView;
    public boolean multiSelect;
    public int maxSelection;
    public MediaPickerAdapter adapter;
    private final File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxmp_activity_picker);
        setSupportActionBar(findViewById(R.id.mxmp_toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleView = findViewById(R.id.mxmp_title);
        titleView.setText(PickerConstants.label);
        multiSelect = getIntent().getBooleanExtra(EXTRA_MULTI_SELECT, false);
        maxSelection = getIntent().getIntExtra(EXTRA_MAX_SELECTION, 1);
        adapter = new MediaPickerAdapter(this, new PickerClickHandler(this));
        RecyclerView list = findViewById(R.id.mxmp_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list(root);
    }

    public void openFolder(FolderItem folder) {
        list(folder.file);
    }

    private void list(File dir) {
        File[] files = dir.listFiles();
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        items = new ArrayList<>();
        List<PickerItem> media = new ArrayList<>();
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (file.isDirectory()) {
                items.add(new FolderItem(file));
            } else if (type != null && type.startsWith("image/")) {
                GalleryItem item = new GalleryItem(file);
                item.setSelected(selectedItems.contains(item));
                media.add(item);
            }
        }
        items.addAll(media);
        items.add(new FooterItem(media.size()));
        adapter.submitList(items);
    }

    public void finishSelection() {
        ArrayList<String> paths = new ArrayList<>();
        for (PickerItem item : selectedItems) {
            paths.add(((GalleryItem) item).file.getPath());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (folderStack.isEmpty()) {
            super.onBackPressed();
            return;
        }
        folderStack.pop();
        titleView.setText(folderStack.isEmpty() ? PickerConstants.label : folderStack.peek().name);
        list(folderStack.isEmpty() ? root : folderStack.peek().file);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!selectedItems.isEmpty()) {
            menu.add(selectedItems.size() + "/" + maxSelection).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finishSelection();
        return true;
    }
}
