/*
 * Robolectric tests of MediaPickerActivity and its adapter, using real PNG files written into the
 * public Pictures directory. picture and tap are public and static because MainActivityTest reuses
 * them to drive the same picker. The tests cover list order and binding, opening a folder, the
 * single-photo limit in multi-select, and the fallback layout for an item type the adapter does
 * not know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavan.cartoonyourself.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerAdapterTest {
    public static File picture(String name, int color) throws Exception {
        // Names may contain a folder, such as "Trip/a.png", so the parent directories are created
        // first.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        // A 2×1 bitmap with both pixels the same colour, so either pixel reads back as that
        // colour.
        Bitmap bitmap = Bitmap.createBitmap(new int[] {color, color}, 2, 1, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static void tap(MediaPickerActivity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.mxmp_list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs posted work such as toasts, results and finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    MediaPickerActivity picker(Intent intent) throws Exception {
        picture("b.png", 0xFF00FF00);
        picture("c.png", 0xFF0000FF);
        picture("Trip/a.png", 0xFFFF0000);
        // PNG data saved under a .txt name, with colour 0.
        picture("notes.txt", 0);
        return Robolectric.buildActivity(MediaPickerActivity.class, intent).setup().get();
    }

    @Test
    public void listsFoldersFirstBindsThemAndOpensAFolder() throws Exception {
        MediaPickerActivity picker = picker(new Intent());
        RecyclerView list = picker.findViewById(R.id.mxmp_list);
        // Four rows: the Trip folder at row 0 ahead of the images, b.png's green thumbnail at row
        // 1, and row 3 reading "2 photos".
        assertEquals(4, picker.items.size());
        assertEquals("Trip", ((TextView) list.getChildAt(0)).getText().toString());
        ImageView thumb = (ImageView) list.getChildAt(1);
        assertEquals(0xFF00FF00, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(1, 0));
        assertEquals("2 photos", ((TextView) list.getChildAt(3)).getText().toString());
        tap(picker, 3);
        // Tapping row 3 selects nothing and leaves the picker open.
        assertTrue(picker.selectedItems.isEmpty() && !picker.isFinishing());
        tap(picker, 0);
        assertEquals("Trip", picker.titleView.getText().toString());
        // Opening a folder pushes it onto folderStack, sets the title and lists a.png first.
        assertEquals("Trip", picker.folderStack.peek().name);
        assertEquals("a.png", ((GalleryItem) picker.items.get(0)).file.getName());
    }

    @Test
    public void multiSelectTogglesUpToTheMaximum() throws Exception {
        MediaPickerActivity picker = picker(new Intent().putExtra(MediaPickerActivity.EXTRA_MULTI_SELECT, true));
        tap(picker, 1);
        assertTrue(picker.items.get(1).selected);
        tap(picker, 2);
        // The limit is one photo, so a second tap is refused with a toast and the first selection
        // stays.
        assertEquals("You can select up to 1 photos", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(picker.items.get(1)), picker.selectedItems);
        tap(picker, 1);
        // Tapping the selected item again clears it without finishing the picker.
        assertFalse(picker.items.get(1).selected || picker.isFinishing());
    }

    @Test
    public void unknownItemGetsTheUnknownLayout() {
        // An anonymous PickerItem of no known type must bind to the mxmp_unknown view; the view
        // holder is created with a null parent.
        MediaPickerAdapter adapter = new MediaPickerAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.submitList(Arrays.asList(new PickerItem() {
        }));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(null, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals(R.id.mxmp_unknown, holder.itemView.getId());
    }
}
