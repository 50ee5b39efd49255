/*
 * Shows a wrapped FastAdapter's rows unchanged and adds a header view for them. Row creation,
 * binding, counts, ids and view types are forwarded to the adapter given to wrap, so wrap has to
 * run before a RecyclerView uses this adapter. The header view is inflated from
 * item_article_header and filled from the labels, footer and hall held in fields here. The setters
 * only store values, which appear the next time a header is bound, and header ids come from the
 * wrapped adapter's item at each position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import headers.AdapterWrapper;

import java.util.List;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import pl.dravenor.makro.itemlist.checked_prices.ArticleHeaderItem;
import pl.dravenor.makro.itemlist.checked_prices.ArticleItem;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

public class ArticleHeaderAdapter
        extends RecyclerView.Adapter
        implements AdapterWrapper {
    /**
     * Set by wrap. Only onCreateViewHolder and the observer methods test it for null; the other
     * forwarding calls assume it is already set.
     */
    public FastAdapter wrappedAdapter = null;
    /**
     * Bound in bindHeaderViewHolder as follows: firstLabel to the product header, secondLabel to
     * the check-price header, thirdLabel to the bonus header, and footer to the hall header.
     */
    public String firstLabel;
    public String secondLabel;
    public Hall hall;
    public String footer;
    public String thirdLabel;

    private IItem itemAt(int position) {
        return this.wrappedAdapter.getItem(position);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the view to the
        // parent.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_article_header, viewGroup, false);
        return new ArticleHeaderItem.ArticleHeaderItemViewHolder(viewInflate);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of any other type is left unbound.
        if (holder instanceof ArticleHeaderItem.ArticleHeaderItemViewHolder) {
            ArticleHeaderItem.ArticleHeaderItemViewHolder articleHeaderItemViewHolder = (ArticleHeaderItem.ArticleHeaderItemViewHolder) holder;
            articleHeaderItemViewHolder.setBonusHeader(this.thirdLabel);
            articleHeaderItemViewHolder.setProductHeader(this.firstLabel);
            articleHeaderItemViewHolder.setCheckPriceHeader(this.secondLabel);
            articleHeaderItemViewHolder.bindHall(this.hall);
            articleHeaderItemViewHolder.setHallHeader(this.footer);
        }
    }

    @Override
    public long getHeaderItemId(int position) {
        // Every ArticleItem row reports the same id 0 and every other item reports -1, so header
        // grouping depends only on item type.
        return itemAt(position) instanceof ArticleItem ? 0L : -1L;
    }

    public void setHall(Hall hall) {
        this.hall = hall;
    }

    @Override
    public int getItemCount() {
        return this.wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return this.wrappedAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return this.wrappedAdapter.getItemViewType(position);
    }

    public void setFooter(String str) {
        this.footer = str;
    }

    public void setLabels(String first, String second, String third) {
        this.firstLabel = first;
        this.secondLabel = second;
        this.thirdLabel = third;
    }

    /**
     * Returns this for chaining. Observers registered before this call are not added to the new
     * adapter, so wrap before attaching to a RecyclerView.
     */
    public ArticleHeaderAdapter wrap(FastAdapter articleListAdapter) {
        this.wrappedAdapter = articleListAdapter;
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Fails with a descriptive message instead of a NullPointerException when wrap was never
        // called.
        if (this.wrappedAdapter == null) {
            throw new RuntimeException("A adapter needs to be wrapped");
        }
        return this.wrappedAdapter.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return this.wrappedAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Registering on both adapters lets notify calls from the wrapped FastAdapter reach the
        // RecyclerView's observer directly.
        super.registerAdapterDataObserver(observer);
        RecyclerView.Adapter adapter = this.wrappedAdapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        this.wrappedAdapter.setHasStableIds(hasStableIds);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        // Mirrors registration, so the observer is dropped from both adapters.
        RecyclerView.Adapter adapter = this.wrappedAdapter;
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        this.wrappedAdapter.onBindViewHolder(holder, position, list);
    }
}
