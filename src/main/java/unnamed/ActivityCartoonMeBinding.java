/*
 * Looks up the editor's views once from the given root and keeps them in public final fields.
 * BindingInflater builds it, and setAdapter puts the category adapter on rvCategory.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavan.cartoonyourself.R;

/** Binding of activity_cartoon_me, in the shape data binding generates. */
public class ActivityCartoonMeBinding extends ViewDataBinding {
    public final Button btnBack;
    public final Button btnSave;
    public final ImageView imgPhoto;
    public final ImageView imgFilter;
    public final SeekBar seekBar;
    public final RecyclerView rvCategory;

    /**
     * findViewById returns null for an id that is not in root's subtree, so a layout missing one
     * of these ids leaves that field null.
     */
    public ActivityCartoonMeBinding(View root) {
        btnBack = root.findViewById(R.id.btnBack);
        btnSave = root.findViewById(R.id.btnSave);
        imgPhoto = root.findViewById(R.id.imgPhoto);
        imgFilter = root.findViewById(R.id.imgFilter);
        seekBar = root.findViewById(R.id.seekBar);
        rvCategory = root.findViewById(R.id.rvCategory);
    }

    public void setAdapter(CartoonAdapter adapter) {
        rvCategory.setAdapter(adapter);
    }
}
