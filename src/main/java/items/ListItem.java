/*
 * Lets rows written against their own callback names plug into FastAdapter. The default methods
 * route the library's calls to the row's members: identifier, holder creation, unbind, attach,
 * detach, recycle failure, enabled and selected. Tags and the selectable flag are not stored. By
 * default, withTag and withSelectable return the row unchanged, getTag gives null, and the row
 * reports itself as selectable.
 */
package items;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.mikepenz.fastadapter.IItem;

import sources.ItemSource;

/**
 * A row of app.recycler's lists: its id, layout, view holder and neighbours.
 */
public interface ListItem extends IItem<ListItem, RecyclerView.ViewHolder> {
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

    ListItem setEnabled(boolean enabled);

    // FastAdapter's item calls, answered with the row's own members.

    @Override
    default long getIdentifier() {
        return getItemId();
    }

    @Override
    default RecyclerView.ViewHolder getViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    default void unbindView(RecyclerView.ViewHolder holder) {
        // FastAdapter's unbind is the recycle moment, so it maps onto onViewRecycled.
        onViewRecycled(holder);
    }

    @Override
    default void attachToWindow(RecyclerView.ViewHolder holder) {
        onViewAttached(holder);
    }

    @Override
    default void detachFromWindow(RecyclerView.ViewHolder holder) {
        onViewDetached(holder);
    }

    @Override
    default boolean failedToRecycle(RecyclerView.ViewHolder holder) {
        // What the row returns decides whether a holder with transient state is recycled anyway.
        return onFailedToRecycleView(holder);
    }

    @Override
    default Object getTag() {
        return null;
    }

    @Override
    default ListItem withTag(Object tag) {
        return this;
    }

    @Override
    default ListItem withEnabled(boolean enabled) {
        return setEnabled(enabled);
    }

    @Override
    default ListItem withSetSelected(boolean selected) {
        return withSelected(selected);
    }

    @Override
    default boolean isSelectable() {
        return true;
    }

    @Override
    default ListItem withSelectable(boolean selectable) {
        return this;
    }

    @Override
    default View generateView(Context context) {
        return generateView(context, new FrameLayout(context));
    }

    @Override
    default View generateView(Context context, ViewGroup parent) {
        // Builds and binds a holder outside any RecyclerView, with no payloads, and gives back
        // only its view; the holder itself is not kept.
        RecyclerView.ViewHolder holder = createViewHolder(parent);
        bindView(holder, new java.util.ArrayList<>());
        return holder.itemView;
    }

    @Override
    default boolean equals(int id) {
        // The int id is widened to long before the comparison.
        return getItemId() == id;
    }
}
