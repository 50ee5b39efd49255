/*
 * Turns a tap on an article row into a callback carrying that row's Article. onBind attaches the
 * hook only to the root view of ArticleItem holders, and onClick narrows the item to ArticleItem.
 * handleArticleClick then passes its model to the callback given at construction.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.checked_prices.Article;

public class ArticleClickListener extends ClickEventHook {

    public interface ArticleClickCallback {
        void onArticleClick(Article article);
    }

    public final ArticleClickCallback listener;

    public ArticleClickListener(ArticleClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ArticleItem.ArticleItemViewHolder) {
            ArticleItem.ArticleItemViewHolder vh = (ArticleItem.ArticleItemViewHolder) viewHolder;
            return vh.rootView;
        }
        // Returning null leaves non-article holders without this click listener.
        return null;
    }

    @Override
    public void onClick(View clickedView, int position, FastAdapter adapter, IItem clickedItem) {
        // The cast holds because only article row roots receive the listener.
        handleArticleClick(clickedView, position, adapter, (ArticleItem) clickedItem);
    }

    public void handleArticleClick(View clickedView, int position, FastAdapter adapter, ArticleItem clickedItem) {
        listener.onArticleClick(clickedItem.getModel());
    }
}
