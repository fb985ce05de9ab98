/*
 * Outer list of the editor. Each row inflates item_category, sets the category name and gives its
 * nested rvCartoon a fresh CartoonItemAdapter. All rows share one AdapterCallback, so taps from
 * every row reach the same listener. The category list is held by reference, so changes to it
 * appear after notifyDataSetChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.model.filter.CartoonCategory;

import java.util.ArrayList;

/** The category list: each row shows a category's name and its cartoons. */
public class CartoonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<CartoonCategory> categories;
    private final AdapterCallback callback;

    public CartoonAdapter(ArrayList<CartoonCategory> categories, AdapterCallback callback) {
        this.categories = categories;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough; views are looked up
        // again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartoonCategory category = categories.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvCategory)).setText(category.getCategory());
        RecyclerView list = holder.itemView.findViewById(R.id.rvCartoon);
        // A new inner adapter is made on every bind. A recycled row therefore never keeps the
        // previous category's items, and a rebind picks up changed cartoon types.
        list.setAdapter(new CartoonItemAdapter(category.getCartoon(), callback));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /** Receives the taps on the cartoons of every row. */
    public interface AdapterCallback extends CartoonItemAdapter.OnCartoonClickListener {
    }
}
