/*
 * Defines an abstract header row for the checked prices list, whose holder exposes setters for
 * four header captions and a method that shows a Hall's name. The holder's bind and clear leave
 * every view as it is. Captions and the hall name written through these setters therefore stay in
 * place across rebinds until they are set again.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

public abstract class ArticleHeaderItem extends AbstractItem<ArticleHeaderItem, ArticleHeaderItem.ArticleHeaderItemViewHolder> {

    public static class ArticleHeaderItemViewHolder extends FastAdapter.ViewHolder<ArticleHeaderItem> {
        @BindView(R.id.bonusHeader)
        TextView bonusHeaderView;
        @BindView(R.id.checkPriceHeader)
        TextView checkPriceHeaderView;
        @BindView(R.id.hallHeader)
        TextView hallHeaderView;
        @BindView(R.id.hallText)
        TextView hallView;
        @BindView(R.id.articleHeader)
        TextView productHeaderView;

        public ArticleHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(ArticleHeaderItem item, List<Object> payloads) {
            bind(item, payloads);
        }

        public void bind(ArticleHeaderItem item, List<Object> payloads) {
        }

        public void setBonusHeader(String s) {
            bonusHeaderView.setText(s);
        }

        public void setCheckPriceHeader(String s) {
            checkPriceHeaderView.setText(s);
        }

        /**
         * Only the hall's name is shown, and getName is called on hall directly, so hall must not
         * be null.
         */
        public void bindHall(Hall hall) {
            hallView.setText(hall.getName());
        }

        public void setHallHeader(String s){
            hallHeaderView.setText(s);
        }

        public void setProductHeader(String s) {
            productHeaderView.setText(s);
        }

        @Override
        public void unbindView(ArticleHeaderItem item) {
            clear(item);
        }

        /**
         * Leaves the views untouched, so a recycled header keeps its last text.
         */
        public void clear(ArticleHeaderItem item) {
        }

    }
}
