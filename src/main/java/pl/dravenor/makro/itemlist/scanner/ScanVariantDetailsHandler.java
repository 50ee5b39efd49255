package pl.dravenor.makro.itemlist.scanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listadapter.ArticleListAdapter;
import listadapter.ListItem;

import pl.dravenor.makro.repository.model.scanner.ArticleDetails;

import itemclick.ItemClickHandler;

/**
 * Makes the whole row clickable and passes the row's article details to the listener.
 */
public class ScanVariantDetailsHandler extends ItemClickHandler {

    public DetailsListener detailsListener;

    public ScanVariantDetailsHandler(DetailsListener detailsListener) {
        this.detailsListener = detailsListener;
    }

    @Override
    public View getClickView(RecyclerView.ViewHolder holder) {
        // Rows of other holder types get no click view, so this handler ignores them.
        if (holder instanceof ScanVariantItem.ScanVariantItemViewHolder) {
            return ((ScanVariantItem.ScanVariantItemViewHolder) holder).itemView;
        } else {
            return null;
        }
    }

    @Override
    public void onAction(View view, int position, ArticleListAdapter adapter, ListItem item) {
        // The cast assumes only ScanVariantItem rows reach here, which getClickView ensures by
        // returning null for other holders.
        onDetailsAction(view, position, adapter, (ScanVariantItem) item);
    }

    public void onDetailsAction(View view, int position, ArticleListAdapter adapter, ScanVariantItem item) {
        ArticleDetails details = (ArticleDetails) item.getDetails();
        detailsListener.onDetailsSelected(details);
    }

    public interface DetailsListener {
        void onDetailsSelected(ArticleDetails details);
    }
}
