/*
 * Drives a RecyclerView list of picker entries (folders, gallery media and a footer), picking a
 * view type from each entry's class and leaving layout and binding to one delegate per type. Each
 * holder keeps the item bound to it last, and its click listener reads that item at click time. A
 * folder click retitles the screen and opens the folder. A media click either toggles selection up
 * to a cap in multi-select mode, or selects the item and finishes at once. The listener passed in
 * must be a PickerClickHandler, whose activity holds all selection state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;


import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

public class MediaPickerAdapter extends SimpleListAdapter<PickerItem, RecyclerView.ViewHolder> {

  /**
   * Declares no methods; the holder casts the instance to PickerClickHandler to reach the
   * activity.
   */
  public interface ItemClickListener {

  }

  public final ItemClickListener listener;
  public final LayoutInflater inflater;
  public final FolderDelegate folderDelegate;
  public final MediaDelegate mediaDelegate;
  public final FooterDelegate footerDelegate;

  public MediaPickerAdapter(Context context, ItemClickListener listener) {
    super(new DiffSupport.ItemComparator<PickerItem>() {
    });
    this.listener = listener;
    inflater = LayoutInflater.from(context);
    folderDelegate = PickerConstants.folderDelegate;
    mediaDelegate = PickerConstants.mediaDelegate;
    footerDelegate = PickerConstants.footerDelegate;
  }

  @Override
  public int getItemViewType(int position) {
    PickerItem item = differ.currentList.get(position);
    if (item instanceof FolderItem) {
      return 0;
    }
    if (item instanceof GalleryItem) {
      return 1;
    }
    if (item instanceof FooterItem) {
      return 2;
    }
    return -1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((MediaViewHolder) holder).item = differ.currentList.get(position);
    ItemDelegate delegate = getDelegate(getItemViewType(position));
    if (delegate != null) {
      PickerItem item = differ.currentList.get(position);
      if (delegate instanceof FolderDelegate) {
        ((FolderDelegate) delegate).bindFolder(holder.itemView, (FolderItem) item);
      } else if (delegate instanceof MediaDelegate) {
        ((MediaDelegate) delegate).bindMedia(holder.itemView, (GalleryItem) item);
      } else if (delegate instanceof FooterDelegate) {
        ((FooterDelegate) delegate).bindFooter(holder.itemView, (FooterItem) item);
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemDelegate delegate = getDelegate(viewType);
    View view;
    if (delegate == null) {
      // An item of unknown class (type -1) gets a placeholder layout, and onBindViewHolder stores
      // it but binds nothing.
      view = inflater.inflate(com.cydavan.cartoonyourself.R.layout.mxmp_item_unknown, parent, false);
    } else {
      view = inflater.inflate(delegate.getLayoutId(), parent, false);
    }
    return new MediaViewHolder(view, listener);
  }

  public final ItemDelegate getDelegate(int viewType) {
    ItemDelegate delegate;
    switch (viewType) {
      case 0:
        delegate = folderDelegate;
        break;
      case 1:
        delegate = mediaDelegate;
        break;
      case 2:
        delegate = footerDelegate;
        break;
      default:
        delegate = null;
    }
    return delegate;
  }

  public static class MediaViewHolder extends RecyclerView.ViewHolder {

    public PickerItem item;

    public MediaViewHolder(View itemView, ItemClickListener listener) {
      super(itemView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          PickerItem clicked = MediaViewHolder.this.item;
          PickerClickHandler handler = (PickerClickHandler) listener;
          // A footer click, or a click on any other non-gallery entry, does nothing.
          if (!(clicked instanceof GalleryItem)) {
            // Opening a folder pushes it onto the navigation stack
            if (clicked instanceof FolderItem) {
              FolderItem folder = (FolderItem) clicked;
              handler.activity.folderStack.push(folder);
              handler.activity.titleView.setText(folder.name);
              handler.activity.openFolder(folder);
            }
          } else {
            MediaPickerActivity activity = handler.activity;
            if (activity.multiSelect) {
              if (activity.selectedItems.contains(clicked)) {
                activity.selectedItems.remove(clicked);
                clicked.setSelected(false);
              } else {
                // For example, with maxSelection 3 and three items picked, a fourth click shows
                // the toast and returns before the menu or the row is refreshed.
                if (activity.selectedItems.size() >= activity.maxSelection) {
                  Toast.makeText(activity,
                      activity.getResources()
                          .getString(com.cydavan.cartoonyourself.R.string.reach_selection_max, activity.maxSelection), Toast.LENGTH_LONG).show();
                  return;
                }
                activity.selectedItems.add(clicked);
                clicked.setSelected(true);
              }
              activity.invalidateOptionsMenu();
              // Only the clicked row is redrawn, located by its position in the activity's item
              // list.
              activity.adapter.notifyItemRangeChanged(activity.items.indexOf(clicked), 1, null);
            } else {
              // Single-select mode adds the item and finishes at once, with no toggle or cap
              // check.
              activity.selectedItems.add(clicked);
              activity.finishSelection();
            }
          }
        }
      });
    }
  }
}
