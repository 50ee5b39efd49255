/*
 * Shows one Article as a checked prices row: photo, name, article number, net and gross prices per
 * unit, the "your" net and gross prices, the gebi count and a promotion banner. bind reads the
 * model once and calls one helper per view. Each price helper divides the stored price by
 * getGebi() and formats the quotient with MoneyFormatter.formatMoneyAlt. Promotion state drives
 * both the price colour and the banner visibility, and unbindView blanks the text views before the
 * holder is reused.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.checked_prices.Article;
import pl.dravenor.makroapp.R;

import app.ui.MoneyFormatter;
import app.ui.TextViewUtils;

public class ArticleItem extends ModelAbstractItem<Article, ArticleItem, ArticleItem.ArticleItemViewHolder> {

    public ArticleItem(Article article) {
        super(article);
    }

    @Override
    public ArticleItemViewHolder getViewHolder(View view) {
        return new ArticleItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_article;
    }

    @Override
    public long getIdentifier() {
        // Identity follows the Article's hash code, so two equal articles get the same identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.article_item;
    }

    public static class ArticleItemViewHolder extends FastAdapter.ViewHolder<ArticleItem> {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.articleName)
        TextView articleNameView;
        @BindView(R.id.articleNumber)
        TextView articleNumberView;
        @BindView(R.id.netUnitPriceText)
        TextView netUnitPriceTextView;
        @BindView(R.id.grossUnitPriceText)
        TextView grossUnitPriceTextView;
        @BindView(R.id.yourNetPriceView)
        TextView yourNetPriceView;
        @BindView(R.id.yourGrossPriceView)
        TextView yourGrossPriceView;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.promoBanner)
        TextView promoBannerView;
        @BindView(R.id.promoStub)
        TextView promoStubView;
        @BindView(R.id.gebiNumber)
        TextView gebiNumberView;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.accent_red)
        int red;
        @BindColor(R.color.primary)
        int primary;

        public ArticleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(ArticleItem item, List<Object> payloads) {
            bind(item, payloads);
        }

        /**
         * The context comes from the row view, so string formats and Glide use the row's
         * resources.
         */
        public void bind(ArticleItem item, List<Object> payloads) {
            Context context = itemView.getContext();

            Article article = item.getModel();

            loadImage(article);
            bindName(article);
            bindArticleNumber(context, article);
            bindNetUnitPrice(context, article);
            bindGrossUnitPrice(context, article);
            bindYourNetPrice(context, article);
            bindYourGrossPrice(context, article);
            bindGebiNumber(context, article);
            bindPromo(article);
        }

        public void bindGrossUnitPrice(Context context, Article article) {
            // The price is split per gebi unit in double arithmetic: a gross price of 24.00 with
            // gebi 6 gives 4.0 before formatting. A gebi of 0 does not throw; it yields Infinity,
            // or NaN when the price is also zero.
            double gornyGrossPrice = article.getGrossPrice().doubleValue() / article.getGebi().intValue();
            String formattedGornyGrossPrice = MoneyFormatter.formatMoneyAlt(gornyGrossPrice);
            grossUnitPriceTextView.setText(context.getString(R.string.checked_prices_brutto_format, formattedGornyGrossPrice));
            // Promoted articles get the red colour and all others the primary one; the same rule
            // colours all four price views.
            grossUnitPriceTextView.setTextColor(article.getIfProm() ? red : primary);
        }

        public void bindNetUnitPrice(Context context, Article article) {
            // Same per-unit division as the gross price; for example, a net price of 12.00 with
            // gebi 3 gives 4.0.
            double gornyNetPrice = article.getNetPrice().doubleValue() / article.getGebi().intValue();
            String formattedGornyNetPrice = MoneyFormatter.formatMoneyAlt(gornyNetPrice);
            netUnitPriceTextView.setText(context.getString(R.string.checked_prices_netto_format, formattedGornyNetPrice));
            netUnitPriceTextView.setTextColor(article.getIfProm() ? red : primary);
        }

        public void bindYourGrossPrice(Context context, Article article) {
            // A missing own price shows the dash string instead of a formatted value; the colour
            // is still set afterwards in both branches.
            if (article.getYourGrossPrice() == null) {
                yourGrossPriceView.setText(R.string.checked_prices_dash);
            } else {
                double gornyYourGrossPrice = article.getYourGrossPrice().doubleValue() / article.getGebi().intValue();
                String formattedGornyYourGrossPrice = MoneyFormatter.formatMoneyAlt(gornyYourGrossPrice);
                yourGrossPriceView.setText(context.getString(R.string.checked_prices_brutto_format, formattedGornyYourGrossPrice));
            }
            yourGrossPriceView.setTextColor(article.getIfProm() ? red : primary);

        }

        public void bindYourNetPrice(Context context, Article article) {
            if (article.getYourNetPrice() == null) {
                yourNetPriceView.setText(R.string.checked_prices_dash);
            } else {
                // Only reached when the own net price is present; it is then split per gebi like
                // the list prices.
                double gornyYourNetPrice = article.getYourNetPrice().doubleValue() / article.getGebi().intValue();
                String formattedGornyYourNetPrice = MoneyFormatter.formatMoneyAlt(gornyYourNetPrice);
                yourNetPriceView.setText(context.getString(R.string.checked_prices_netto_format, formattedGornyYourNetPrice));
            }
            yourNetPriceView.setTextColor(article.getIfProm() ? red : primary);
        }

        public void bindName(Article article) {
            articleNameView.setText(article.getName());
            // The underline is applied on every bind, after the new name has been set.
            TextViewUtils.underline(articleNameView);
        }

        public void bindArticleNumber(Context context, Article article) {
            Integer articleNumberValue = article.getSubsysArtNr();
            // The article number is passed as an Integer format argument to the string resource.
            articleNumberView.setText(context.getString(R.string.checked_prices_article_number_format, articleNumberValue));
        }

        public void bindGebiNumber(Context context, Article article) {
            gebiNumberView.setText(context.getString(R.string.checked_prices_gebi_format, article.getGebi()));
        }


        /**
         * Glide shows the placeholder until the photo from getPhotoLink() arrives, and loading
         * into image replaces any earlier request for that view.
         */
        public final void loadImage(Article article) {
            Context context = itemView.getContext();
                com.bumptech.glide.Glide
                        .with(context)
                        .load(article.getPhotoLink())
                        .placeholder(R.drawable.ic_makro_placeholder_bg)
                        .into(image);
        }

        public void bindPromo(Article article) {
            // Banner and stub share one condition, so they are always shown or hidden together.
            promoBannerView.setVisibility((article.getIfProm()) ? View.VISIBLE : View.GONE);
            promoStubView.setVisibility((article.getIfProm()) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void unbindView(ArticleItem item) {
            /*
                Reset view to initial state
             */
            clear(item);
        }

        /**
         * Only the text is reset here. Colours, promo visibility and the image are set again on
         * every bind, so they need no reset.
         */
        public void clear(ArticleItem item) {
            articleNameView.setText(null);
            articleNumberView.setText(null);
            netUnitPriceTextView.setText(null);
            grossUnitPriceTextView.setText(null);
            yourNetPriceView.setText(null);
            yourGrossPriceView.setText(null);
            gebiNumberView.setText(null);
        }

    }
}
