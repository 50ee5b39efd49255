/*
 * Shows a banner image for a BrinoTor as a single list row and keeps the decoded image in a
 * DrawableHolder, so later binds skip reloading. On bind, the holder checks the cache. When the
 * cache is empty, Glide loads the image URL and a request listener stores a bitmap copy on
 * success; when it is filled, the cached drawable is set directly. Unbinding clears the view and
 * cancels the Glide request. The cache is passed in at construction, so items built with the same
 * holder share one image.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;
import java.util.Objects;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import pl.dravenor.makro.repository.model.checked_prices.BrinoTor;
import pl.dravenor.makroapp.R;

import com.bumptech.glide.load.engine.GlideException;

public class BrinoTorBannerItem extends AbstractItem<BrinoTorBannerItem, BrinoTorBannerItem.ActionHistoryHeaderItemViewHolder> {

    public final BrinoTor prices;
    public final DrawableHolder cache;

    public BrinoTorBannerItem(BrinoTor prices, DrawableHolder cache) {
        super();
        this.prices = prices;
        this.cache = cache;
    }

    public final DrawableHolder getCache() {
        return cache;
    }

    public final BrinoTor getPrices() {
        return prices;
    }

    @Override
    public ActionHistoryHeaderItemViewHolder getViewHolder(View view) {
        return new ActionHistoryHeaderItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_checked_prices_banner;
    }

    @Override
    public long getIdentifier() {
        // Objects.hash over one value is 31 plus that value's hash code, so a null prices gives
        // 31; the cache plays no part in identity.
        return Objects.hash(prices);
    }

    @Override
    public int getType() {
        return R.id.check_prices_banner_item;
    }

    public static class ActionHistoryHeaderItemViewHolder extends FastAdapter.ViewHolder<BrinoTorBannerItem> {

        @BindView(R.id.image)
        ImageView imageView;

        public ActionHistoryHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(BrinoTorBannerItem item, List<Object> payloads) {
            bind(item, payloads);
        }

        public void bind(BrinoTorBannerItem item, List<Object> payloads) {
            bindImage(item.getPrices(), item.getCache());
        }

        public final void clearImage() {
            imageView.setImageDrawable(null);
            // Clearing through Glide cancels a pending load for this view, so a finished request
            // cannot draw into a row that has been recycled.
            com.bumptech.glide.Glide.with(imageView).clear(imageView);
        }

        public void bindImage(BrinoTor prices, final DrawableHolder cache){
            // The check runs on each bind, so only binds before the first successful bitmap load
            // go through Glide. A failed load leaves the cache empty, and the next bind tries
            // again.
            if (cache.getDrawable() == null) {
                com.bumptech.glide.Glide.with(imageView)
                        .load(prices.getImageUrl())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                // Returning false lets Glide handle the failure itself; nothing is
                                // cached.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                // Stores a private copy of the image for later binds, since Glide
                                // may reuse its own bitmap; returning false still lets
                                // Glide put it into the view.
                                if (resource instanceof BitmapDrawable) {
                                    Bitmap copy = ((BitmapDrawable) resource).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
                                    // Bitmap.copy can return null when the copy cannot be made;
                                    // the cache then stays empty and the next bind loads again.
                                    // Results that are not a BitmapDrawable are never cached.
                                    if (copy != null) {
                                        cache.setDrawable(new BitmapDrawable(imageView.getResources(), copy));
                                    }
                                }
                                return false;
                            }
                        })
                        .into(imageView);
            } else {
                // The cached drawable is shown without Glide, so no request is started.
                imageView.setImageDrawable(cache.getDrawable());
            }
        }

        @Override
        public void unbindView(BrinoTorBannerItem item) {
            /*
                Reset view to initial state
             */
            reset(item);
        }

        public void reset(BrinoTorBannerItem item){
            clearImage();
        }
    }

    public static class DrawableHolder {
        /**
         * Starts as null, which bindImage reads as not yet loaded.
         */
        public Drawable drawable;

        public Drawable getDrawable() {
            return drawable;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
