package pl.dravenor.makro.itemlist.checked_prices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ArticleListAdapter;
import adapter.ListItem;

import hooks.ItemClickHandler;

import pl.dravenor.makro.repository.model.checked_prices.Article;

/**
 * Click handler for article rows that passes the clicked article to the callback.
 */
public class ArticleClickListener extends ItemClickHandler {

    public interface ArticleClickCallback {
        void onArticleClick(Article article);
    }

    public final ArticleClickCallback listener;

    public ArticleClickListener(ArticleClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        // Only article rows get a click target; every other holder type returns null and gets
        // none.
        if (viewHolder instanceof ArticleItem.ArticleItemViewHolder) {
            ArticleItem.ArticleItemViewHolder vh = (ArticleItem.ArticleItemViewHolder) viewHolder;
            return vh.rootView;
        }
        return null;
    }

    @Override
    public void onClick(View clickedView, int position, ArticleListAdapter adapter, ListItem clickedItem) {
        // The cast holds because only ArticleItem holders return a view above.
        handleArticleClick(clickedView, position, adapter, (ArticleItem) clickedItem);
    }

    public void handleArticleClick(View clickedView, int position, ArticleListAdapter adapter, ArticleItem clickedItem) {
        listener.onArticleClick(clickedItem.getModel());
    }
}
