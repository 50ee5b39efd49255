/*
 * Makes the whole scan variant row clickable and hands that row's ArticleDetails model to a
 * DetailsListener. onBind picks the row's root view, and onDetailsAction takes the model out of
 * the item before calling the listener.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import pl.dravenor.makro.repository.model.scanner.ArticleDetails;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

public class ScanVariantDetailsHandler extends ClickEventHook {

    /**
     * This field is public and not final, so it can be replaced after construction. Each click
     * uses whatever listener the field holds at that moment.
     */
    public DetailsListener detailsListener;

    public ScanVariantDetailsHandler(DetailsListener detailsListener) {
        this.detailsListener = detailsListener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        if (holder instanceof ScanVariantItem.ScanVariantItemViewHolder) {
            // itemView is the root of the row layout, so a tap anywhere in the row counts.
            return ((ScanVariantItem.ScanVariantItemViewHolder) holder).itemView;
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View view, int position, FastAdapter adapter, IItem item) {
        onDetailsAction(view, position, adapter, (ScanVariantItem) item);
    }

    public void onDetailsAction(View view, int position, FastAdapter adapter, ScanVariantItem item) {
        // The model is the ArticleDetails that the item was built with, so the listener receives
        // the same object the row is showing.
        ArticleDetails details = (ArticleDetails) item.getModel();
        detailsListener.onDetailsSelected(details);
    }

    public interface DetailsListener {
        void onDetailsSelected(ArticleDetails details);
    }
}
