/*
 * Binds each cartoon row. Glide loads the thumbnail and the name is set. tvLock shows the type's
 * enum name and is hidden for FREE. A tap passes that row's Cartoon to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.model.filter.Cartoon;

import java.util.ArrayList;

/** One category's cartoons: thumbnail, name and lock state (AD or PREMIUM); a tap goes to the listener. */
public class CartoonItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Cartoon> cartoons;
    private final OnCartoonClickListener listener;

    public CartoonItemAdapter(ArrayList<Cartoon> cartoons, OnCartoonClickListener listener) {
        this.cartoons = cartoons;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cartoon, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Cartoon cartoon = cartoons.get(position);
        View view = holder.itemView;
        // Glide.with(view) ties the request to the view's lifecycle, and into replaces any earlier
        // request on that ImageView, so a recycled row does not receive an old thumbnail.
        Glide.with(view).load(cartoon.getThumb()).into((ImageView) view.findViewById(R.id.imgThumb));
        ((TextView) view.findViewById(R.id.tvName)).setText(cartoon.getName());
        TextView lock = view.findViewById(R.id.tvLock);
        // Example: a PREMIUM cartoon shows the text "PREMIUM", and an AD cartoon shows "AD".
        lock.setText(cartoon.getType().name());
        // Visibility is set both ways because rows are recycled; otherwise a row that once showed
        // a lock would keep it for a FREE cartoon.
        lock.setVisibility(cartoon.getType() == Cartoon.Type.FREE ? View.GONE : View.VISIBLE);
        // The listener is rebound on every bind, so a tap reports the cartoon now at this
        // position.
        view.setOnClickListener(v -> listener.onCartoonClicked(cartoon));
    }

    @Override
    public int getItemCount() {
        return cartoons.size();
    }

    public interface OnCartoonClickListener {
        void onCartoonClicked(Cartoon cartoon);
    }
}
