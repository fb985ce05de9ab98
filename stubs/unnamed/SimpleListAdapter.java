package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** Stand-in for the media picker library's list adapter (not served): shows the list last submitted. */
public abstract class SimpleListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Differ<T> differ = new Differ<>();

    public SimpleListAdapter(DiffSupport.ItemComparator<T> comparator) {
    }

    public void submitList(List<T> list) {
        differ.currentList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    /** Holds the shown list. */
    public static class Differ<T> {
        public List<T> currentList = Collections.emptyList();
    }
}
