package pl.dravenor.makro.itemlist.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.ArticleListAdapter;
import adapter.ListItem;

import app.recycler.DataItem;

import java.util.List;
import java.util.Objects;

import pl.dravenor.makro.repository.model.scanner.ArticleInfo;
import pl.dravenor.makroapp.R;

public class ArticleInfoItem extends DataItem<ArticleInfo> {

    public ArticleInfoItem(ArticleInfo data) {
        super(data);
    }

    @Override
    public ArticleInfoViewHolder createViewHolder(View view) {
        return new ArticleInfoViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_info;
    }

    @Override
    public long getItemId() {
        // Objects.hash wraps the data in a one-element array, so equal ArticleInfo values give
        // equal ids. The int hash is widened to long, so unequal data can still share an id. Null
        // data gives 31.
        return Objects.hash(getData());
    }

    @Override
    public int getType() {
        // The view type is a resource id, so it stays distinct from the other item types that use
        // their own ids.
        return R.id.item_article_info_type;
    }

    public static class ArticleInfoViewHolder extends ArticleListAdapter.ItemViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.value)
        TextView value;

        public ArticleInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(ListItem item, List other) {
            bindItem((ArticleInfoItem) item, other);
        }

        @Override
        public void unbind(ListItem item) {
            clearItem((ArticleInfoItem) item);
        }

        public void bindItem(ArticleInfoItem item, List other) {
            ArticleInfo info = item.getData();

            bindName(info);
            bindValue(info);
        }

        /**
         * Both texts are emptied so that a recycled holder shows nothing stale before its next
         * bind.
         */
        public void clearItem(ArticleInfoItem item) {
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
