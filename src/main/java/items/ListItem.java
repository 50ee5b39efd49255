package items;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import sources.ItemSource;

/**
 * A row of app.recycler's lists: its id, layout, view holder and neighbours.
 */
public interface ListItem {
    long getItemId();

    int getLayoutRes();

    RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

    void bindView(RecyclerView.ViewHolder holder, List<Object> payloads);

    ListItem withIdentifier(long identifier);

    ListItem withSelected(boolean selected);

    ItemSource getLeadingItem();

    ItemSource getTrailingItem();

    boolean onFailedToRecycleView(RecyclerView.ViewHolder holder);

    void onViewDetached(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    void onViewAttached(RecyclerView.ViewHolder holder);
}
