/*
 * Adapts a model to FastAdapter's item contract so that subclasses only supply id, view type,
 * layout and holder. The identifier, type and layout calls forward to those abstract members. Tag,
 * enabled, selected and selectable live in mutable fields here, and each with-call returns self()
 * so calls can be chained. generateView inflates the layout, binds the selection state and then
 * lets the holder bind this item, for use outside a RecyclerView.
 */
package item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import adapter.ArticleListAdapter;

/**
 * A FastAdapter row over one model: subclasses give its id, view type, layout and view holder.
 * The id is the model's, so withIdentifier changes nothing.
 */
public abstract class BaseItem<Item extends IItem, Model> implements IItem<Item, ArticleListAdapter.BaseHolder> {

    private final Model model;
    private Object tag;
    /**
     * Rows start enabled, unselected and selectable, and the with-calls change these flags in
     * place.
     */
    private boolean enabled = true;
    private boolean selected = false;
    private boolean selectable = true;

    public BaseItem(Model model) {
        this.model = model;
    }

    public Model getModel() {
        return model;
    }

    public abstract long getItemId();

    public abstract int getViewType();

    public abstract int getLayoutId();

    public abstract ArticleListAdapter.BaseHolder createViewHolder(View view);

    @SuppressWarnings("unchecked")
    private Item self() {
        return (Item) this;
    }

    @Override
    public long getIdentifier() {
        return getItemId();
    }

    @Override
    public Item withIdentifier(long identifier) {
        return self();
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public Item withTag(Object tag) {
        this.tag = tag;
        return self();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Item withEnabled(boolean enabled) {
        this.enabled = enabled;
        return self();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public Item withSetSelected(boolean selected) {
        this.selected = selected;
        return self();
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public Item withSelectable(boolean selectable) {
        this.selectable = selectable;
        return self();
    }

    @Override
    public int getType() {
        return getViewType();
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public View generateView(Context context) {
        // A FrameLayout stands in as a throwaway parent, so the layout's own layout params are
        // resolved while inflating.
        return generateView(context, new FrameLayout(context));
    }

    @Override
    public View generateView(Context context, ViewGroup parent) {
        ArticleListAdapter.BaseHolder holder = getViewHolder(parent);
        // Base binding runs first and sets the selected state on the root view; after that, the
        // holder binds this item.
        bindView(holder, new ArrayList<>());
        holder.bindView(this, new ArrayList<>());
        return holder.itemView;
    }

    @Override
    public ArticleListAdapter.BaseHolder getViewHolder(ViewGroup parent) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void bindView(ArticleListAdapter.BaseHolder holder, List<Object> payloads) {
        // Mirrors the selection flag onto the root view so that selected-state drawables show it;
        // payloads are ignored.
        holder.itemView.setSelected(isSelected());
    }

    @Override
    public void unbindView(ArticleListAdapter.BaseHolder holder) {
    }

    @Override
    public void attachToWindow(ArticleListAdapter.BaseHolder holder) {
    }

    @Override
    public void detachFromWindow(ArticleListAdapter.BaseHolder holder) {
    }

    @Override
    public boolean failedToRecycle(ArticleListAdapter.BaseHolder holder) {
        // False tells the adapter not to force recycling of a holder whose view still has
        // transient state.
        return false;
    }

    @Override
    public boolean equals(int id) {
        // The int is widened to long before the comparison, so ids beyond the int range never
        // match.
        return getItemId() == id;
    }
}
