/*
 * Shows one leaflet article as a list row for FastAdapter. The item wraps a LeafletArticle model
 * and gives the adapter its layout, view type and identifier. The adapter creates the nested view
 * holder. Its bindView fills the photo, name, gebi and article-number views from the model, and
 * its unbindView empties the text views before the row is reused.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.invoice_bonus.LeafletArticle;
import pl.dravenor.makroapp.R;

public class LeafletArticleItem extends ModelAbstractItem<LeafletArticle, LeafletArticleItem, LeafletArticleItem.LeafletArticleItemViewHolder> {
    public LeafletArticleItem(LeafletArticle leafletArticle) {
        super(leafletArticle);
    }

    @Override
    public LeafletArticleItemViewHolder getViewHolder(View view) {
        return new LeafletArticleItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_leaflet_article;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the model's hash code widened to long, so two articles with equal hash
        // codes get the same identifier.
        return this.getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.leaflet_article;
    }

    public static class LeafletArticleItemViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder {
        @BindView(pl.dravenor.makroapp.R.id.image)
        ImageView imageView;
        @BindView(R.id.name)
        TextView nameView;
        @BindView(R.id.gabi)
        TextView gabiView;
        @BindView(R.id.articleNumber)
        TextView articleNumberView;

        public LeafletArticleItemViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the four annotated fields through the matching binding class;
            // a missing or mistyped view in the layout throws here, when the holder is created.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(IItem parent, List payloads) {
            // The cast requires that this holder is bound only to LeafletArticleItem instances;
            // payloads are passed on, but bindItem does not read them.
            this.bindItem((LeafletArticleItem) parent, payloads);
        }

        @Override
        public void unbindView(IItem listItem) {
            this.clearViews((LeafletArticleItem) listItem);
        }

        public void bindItem(LeafletArticleItem item, List payloads) {
            // The context comes from the row view and serves both the string formatting and the
            // Glide request.
            Context context = this.itemView.getContext();
            LeafletArticle data = (LeafletArticle) item.getModel();
            this.loadPhoto(context, data);
            this.setGabi(context, data);
            this.setArticleNumber(context, data);
            this.setName(data);
        }

        public void setArticleNumber(Context context, LeafletArticle data) {
            this.articleNumberView.setText(context.getString(R.string.leaflet_brand_art_num_format, data.getSubsysArtNr()));
        }

        public void setGabi(Context context, LeafletArticle data) {
            this.gabiView.setText(context.getString(R.string.leaflet_brand_gabi_format, data.getGebi()));
        }

        public void loadPhoto(Context context, LeafletArticle data) {
            // The placeholder drawable stays in the image view until the photo at the model's link
            // has loaded.
            Glide.with(context).load(data.getPhotoLink()).placeholder(R.drawable.ic_makro_placeholder_bg).into(this.imageView);
        }

        public void setName(LeafletArticle data) {
            this.nameView.setText(data.getName());
        }

        public void clearViews(LeafletArticleItem item) {
            this.gabiView.setText(null);
            this.articleNumberView.setText(null);
            this.nameView.setText(null);
        }
    }
}
