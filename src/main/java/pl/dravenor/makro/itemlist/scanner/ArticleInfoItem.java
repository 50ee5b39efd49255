/*
 * Adapts one ArticleInfo model into a FastAdapter row that shows a parameter name beside its
 * value. The adapter inflates item_article_info and wraps it through getViewHolder. On binding,
 * the holder copies getParamName and getParamValue into its two TextViews, and on recycling it
 * blanks both. getIdentifier gives each model its own ID, and getType gives a view type shared by
 * every row of this class.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;
import java.util.Objects;

import pl.dravenor.makro.repository.model.scanner.ArticleInfo;
import pl.dravenor.makroapp.R;

public class ArticleInfoItem extends ModelAbstractItem<ArticleInfo, ArticleInfoItem, ArticleInfoItem.ArticleInfoViewHolder> {

    public ArticleInfoItem(ArticleInfo data) {
        super(data);
    }

    @Override
    public ArticleInfoViewHolder getViewHolder(View view) {
        return new ArticleInfoViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_article_info;
    }

    @Override
    public long getIdentifier() {
        // Objects.hash with one argument yields 31 plus the model's hashCode, or 31 for a null
        // model. A model hashing to 5 therefore gets identifier 36, and models with equal hashes
        // share an ID.
        return Objects.hash(getModel());
    }

    @Override
    public int getType() {
        return R.id.item_article_info_type;
    }

    public static class ArticleInfoViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.value)
        TextView value;

        public ArticleInfoViewHolder(View itemView) {
            super(itemView);
            // Binding through ButterKnife here fills name and value before any bindView call can
            // use them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List other) {
            bindItem((ArticleInfoItem) item, other);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((ArticleInfoItem) item);
        }

        public void bindItem(ArticleInfoItem item, List other) {
            ArticleInfo info = item.getModel();

            bindName(info);
            bindValue(info);
        }

        public void clearItem(ArticleInfoItem item) {
            // Blanking both texts keeps a recycled view from showing the previous article until it
            // is bound again.
            name.setText(null);
            value.setText(null);
        }

        public final void bindName(ArticleInfo info) {
            String paramName = info.getParamName();
            name.setText(paramName);
        }

        public final void bindValue(ArticleInfo info) {
            String paramValue = info.getParamValue();
            value.setText(paramValue);
        }

    }

}
