/*
 * Presents one ServiceArticle as a row in a FastAdapter list. The item wraps the model and names
 * the layout, view type and holder class. FastAdapter calls bindView to fill the row and
 * unbindView before the holder is reused. bind runs image, name, article number and status in
 * turn, and clear resets the same four views.
 */
package pl.dravenor.makro.itemlist.services;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

import pl.dravenor.makro.repository.model.services.ServiceArticle;
import pl.dravenor.makroapp.R;

public class ServiceArticleItem extends com.mikepenz.fastadapter.items.ModelAbstractItem {

    public ServiceArticleItem(ServiceArticle data) {
        super(data);
    }

    @Override
    public ServiceArticleItemViewHolder getViewHolder(View view) {
        return new ServiceArticleItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_service_article;
    }

    @Override
    public long getIdentifier() {
        // The id is the model's hashCode widened from int to long, so articles with equal hash
        // codes share one id.
        return ((ServiceArticle) getModel()).hashCode();
    }

    @Override
    public int getType() {
        return R.id.service_article_item;
    }

    public static class ServiceArticleItemViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.nameView)
        TextView nameView;
        @BindView(R.id.articleNumberView)
        TextView articleNumberView;
        @BindView(R.id.statusView)
        ImageView statusView;

        @BindDrawable(R.drawable.ic_service_check)
        Drawable drawablePositive;
        @BindDrawable(R.drawable.ic_service_cross)
        Drawable drawableNegative;

        public ServiceArticleItemViewHolder(View itemView) {
            super(itemView);

            // Fills the annotated view and drawable fields from itemView once per holder; every
            // bind and clear step relies on them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Casts the item, so this holder works only with ServiceArticleItem.
         */
        @Override
        public void bindView(IItem item, List payloads) {
            bind((ServiceArticleItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clear((ServiceArticleItem) item);
        }

        public void bind(ServiceArticleItem item, List<Object> payloads) {

            final ServiceArticle data = (ServiceArticle) item.getModel();

            bindImage(data);
            bindName(data);
            bindArticleNumber(data);
            bindStatus(data);
        }

        /**
         * The article number is formatted and shown only when getSubsysArtNo is non-null. A null
         * value hides the view with GONE and leaves its old text in place.
         */
        public final void bindArticleNumber(ServiceArticle data) {

            if (data.getSubsysArtNo() != null) {
                final Context context = articleNumberView.getContext();
                articleNumberView.setText(
                        context.getString(R.string.service_products_article_number_format,
                                data.getSubsysArtNo()));
            }

            articleNumberView.setVisibility(data.getSubsysArtNo() != null ?
                    View.VISIBLE : View.GONE);
        }

        public final void bindImage(ServiceArticle data) {
            // The placeholder shows until the photo link loads; clearImage cancels this load when
            // the row is unbound.
            Glide.with(imageView)
                    .load(data.getPhotoLink())
                    .placeholder(R.drawable.ic_makro_placeholder_bg)
                    .into(imageView);
        }

        public final void bindName(ServiceArticle data) {
            nameView.setText(data.getArtName());
        }

        /**
         * A null flag leaves the current icon as it is. True shows the check icon and false shows
         * the cross icon.
         */
        public final void bindStatus(ServiceArticle data) {

            if (data.getIfBought() != null) {

                // Starting from the cross means false keeps the cross and only true swaps in the
                // check.
                Drawable drawable = drawableNegative;
                if (data.getIfBought()) {
                    drawable = drawablePositive;
                }
                statusView.setImageDrawable(drawable);
            }
        }

        public void clear(ServiceArticleItem item) {
            // The item argument is not read. Each call resets one view that bind fills, and the
            // article number's visibility is left for the next bind to set.
            clearImage();
            clearName();
            clearArticleNumber();
            clearStatus();
        }

        public final void clearArticleNumber() {
            articleNumberView.setText(null);
        }

        public final void clearImage() {
            // Clearing through Glide cancels a pending load so its result does not land in the
            // reused row.
            Glide.with(imageView).clear(imageView);
        }

        public final void clearName() {
            nameView.setText(null);
        }

        public final void clearStatus() {
            // A null drawable leaves the status icon empty, and bindStatus keeps it empty when the
            // next article's flag is null.
            statusView.setImageDrawable(null);
        }
    }
}
