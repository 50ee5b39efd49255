/*
 * Base list item for a RecyclerView adapter, holding enabled, selected and draggable flags, an id
 * and optional leading and trailing sources. Its fluent setters return the item itself. Subclasses
 * supply the layout and build a view holder from the inflated view: createViewHolder(ViewGroup)
 * inflates, then delegates to the abstract overload. bindView only mirrors the selected state onto
 * the item view. Equality and hashing depend only on the runtime class and the id.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemState;
import items.ListItem;

import sources.ItemSource;

import java.util.List;

public abstract class BaseItem implements ListItem, ItemState {

    public ItemSource trailingItem;
    public ItemSource leadingItem;

    public boolean enabled = true;
    public boolean selected = false;
    public boolean draggable = true;

    /**
     * Stays -1 until withIdentifier sets it, so items of one class that are never given an id all
     * compare equal.
     */
    public long identifier = -1L;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isDraggable() {
        return draggable;
    }

    @Override
    public long getItemId() {
        return identifier;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        final View view = inflateView(viewGroup.getContext(), viewGroup);
        return createViewHolder(view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List<Object> payloads) {
        holder.itemView.setSelected(isSelected());
    }

    @Override
    public ListItem withIdentifier(long identifier) {
        this.identifier = identifier;
        return this;
    }

    public ListItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public ItemSource getLeadingItem() {
        return leadingItem;
    }

    @Override
    public ItemSource getTrailingItem() {
        return trailingItem;
    }

    public ListItem withTrailingItem(ItemSource source) {
        this.trailingItem = source;
        return this;
    }

    @Override
    public ListItem withSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public View inflateView(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches holder views itself.
        return LayoutInflater.from(context)
                .inflate(getLayoutRes(), parent, false);
    }

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) { return false; }
    @Override
    public void onViewDetached(RecyclerView.ViewHolder holder) { }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {}
    @Override
    public void onViewAttached(RecyclerView.ViewHolder holder) { }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps items of different subclasses unequal even when their ids
        // match, e.g. two subclasses both with id 5.
        if (o == null || getClass() != o.getClass()) return false;
        BaseItem que = (BaseItem) o;
        return getItemId() == que.getItemId();
    }

    @Override
    public int hashCode() {
        // Hashes the id the same way Long does, e.g. id 7 gives 7, which stays consistent with
        // equals comparing ids.
        return Long.valueOf(getItemId()).hashCode();
    }
}
