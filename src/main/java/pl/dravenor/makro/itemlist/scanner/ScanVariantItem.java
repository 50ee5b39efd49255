/*
 * Presents one scanned article variant as a row in a FastAdapter list. The item wraps an
 * ArticleDetails model together with a variant code and a chosen pack type, and its view holder
 * fills the row from them. FastAdapter creates the holder through getViewHolder, calls bindView,
 * which runs the bind steps in a fixed order, and calls unbindView, which resets the row before it
 * is reused. Prices, discounts and the promotion frame are all read from the model's CustomerPrice
 * and discount list, with an empty CustomerPrice used when the model has none.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.ui.ImageSizeTransform;
import app.ui.MoneyFormatter;
import app.ui.TextViewUtils;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import com.bumptech.glide.request.target.CustomTarget;

import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.scanner.CustomerPrice;
import pl.dravenor.makro.repository.model.scanner.Discount;
import pl.dravenor.makro.repository.model.scanner.DiscountInfo;
import pl.dravenor.makroapp.R;

import com.bumptech.glide.request.transition.Transition;

import formatting.AmountFormatter;

import org.apache.commons.lang3.ObjectUtils;

public class ScanVariantItem extends ModelAbstractItem<ArticleDetails, ScanVariantItem, ScanVariantItem.ScanVariantItemViewHolder> {

    /**
     * The variant code is passed to Glide as the image source of the logo view in loadLogo, and it
     * plays no part in the item's identifier.
     */
    public String variantCode;

    /**
     * The pack type starts at the article's default. bindPackType turns 0, 1 and 2 into labels,
     * and bindPrices splits the price over the pack count only when the value is neither 0 nor 2.
     */
    public int packType;

    public ScanVariantItem(ArticleDetails details, String variantCode) {
        super(details);
        this.variantCode = variantCode;
        packType = details.getDefaultPackType();
    }

    public String getVariantCode() {
        return variantCode;
    }

    public int getPackType() {
        return packType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_scan_variant;
    }

    @Override
    public long getIdentifier() {
        // Objects.hash with one argument gives 31 plus the model's hashCode, or 31 for a null
        // model, widened to long; for example, a model with hashCode 10 gives 41. Variant code and
        // pack type are left out, so two items with equal models share an identifier.
        return Objects.hash(getModel());
    }

    @Override
    public ScanVariantItemViewHolder getViewHolder(View itemView) {
        return new ScanVariantItemViewHolder(itemView);
    }

    @Override
    public int getType() {
        // FastAdapter uses this id to tell view types apart. Every ScanVariantItem returns the
        // same id, so their holders can be recycled for one another.
        return R.id.item_scan_variant_type;
    }

    /**
     * This only updates the stored value and touches no views; the row changes when the adapter
     * binds this item again.
     */
    public void setPackType(int packType) {
        this.packType = packType;
    }

    /**
     * Holds the row's views and fills them from a ScanVariantItem. Each bind step writes both the
     * value and the visibility of its own views, so a recycled holder does not carry over the
     * state of the item it showed before.
     */
    public static class ScanVariantItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.countText)
        TextView countText;

        @BindView(R.id.countImage)
        ImageView countImage;

        @BindView(R.id.imageUrl)
        ImageView image;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.number)
        TextView number;

        @BindView(R.id.packText)
        TextView packText;

        @BindView(R.id.moreInfo)
        ImageView moreInfoView;

        @BindView(R.id.yourPriceLabel)
        TextView priceLabel;

        @BindView(R.id.pricesContainer)
        ConstraintLayout pricesContainer;

        @BindView(R.id.shelfPriceText)
        TextView shelfPriceText;

        @BindView(R.id.percentIcon)
        ImageView percentIconView;

        @BindView(R.id.packTypeMenu)
        Button packTypeButton;

        @BindView(R.id.promotionTitle)
        TextView promotionTitle;

        @BindView(R.id.priceNetto)
        TextView priceNettoView;

        @BindView(R.id.priceBrutto)
        TextView priceBruttoView;

        @BindView(R.id.discountPricesContainer)
        View discountPricesContainer;

        @BindView(R.id.discountA)
        ConstraintLayout discountAContainer;

        @BindView(R.id.discountB)
        ConstraintLayout discountBContainer;

        @BindView(R.id.discountC)
        ConstraintLayout discountCContainer;

        @BindView(R.id.discountNameA)
        TextView discountNameAView;

        @BindView(R.id.discountNameB)
        TextView discountNameBView;

        @BindView(R.id.discountNameC)
        TextView discountNameCView;

        @BindView(R.id.discountPriceNettoA)
        TextView discountPriceNettoAView;

        @BindView(R.id.discountPriceNettoB)
        TextView discountPriceNettoBView;

        @BindView(R.id.discountPriceNettoC)
        TextView discountPriceNettoCView;

        @BindView(R.id.discountPriceBruttoA)
        TextView discountPriceBruttoAView;

        @BindView(R.id.discountPriceBruttoB)
        TextView discountPriceBruttoBView;

        @BindView(R.id.discountPriceBruttoC)
        TextView discountPriceBruttoCView;

        @BindView(R.id.discountInfoPercentView)
        FrameLayout discountInfoPercentView;

        @BindView(R.id.discountInfoContainer)
        ConstraintLayout discountInfoContainer;

        @BindView(R.id.discountInfoView)
        TextView discountInfoView;

        @BindView(R.id.discountPercentView)
        TextView discountPercentView;

        @BindView(R.id.discountPriceText)
        TextView discountPriceText;

        @BindView(R.id.bmplLogoView)
        ImageView bmplLogoView;

        /**
         * This drawable is set as the prices container's foreground when the article is on
         * promotion.
         */
        @BindDrawable(R.drawable.bg_scan_promo_prices)
        protected Drawable promoForeground;

        /**
         * The Glide target of the current product image request. reset passes it to clear, so it
         * must be the target from the latest bindImage call.
         */
        public CustomTarget<Drawable> imageTarget;

        public ScanVariantItemViewHolder(View itemView) {
            super(itemView);
            // This fills the annotated fields and promoForeground through the matching
            // _ViewBinding class. It must run before any bind step, because every bind step
            // dereferences these fields.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bind((ScanVariantItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            // FastAdapter calls this before the holder is reused or detached, so reset runs
            // between any two binds of the same holder.
            reset((ScanVariantItem) item);
        }

        public void bind(ScanVariantItem item, List payloads) {
            Context context = itemView.getContext();
            ArticleDetails details = (ArticleDetails) item.getModel();
            int packType = item.getPackType();
            String variantCode = item.getVariantCode();

            // These steps each touch their own views, so their order only matters for context and
            // details being read once above. bindPrices uses the pack type read from the item at
            // this moment.
            bindCount(details);
            bindPercentIcon(details);
            bindCountImage(details);
            bindImage(details);
            bindName(details);
            bindNumber(details);
            bindPackText(details);
            bindPromotion(details);
            bindPriceLabel(context, details);
            bindPricesContainer(details);
            bindShelfPrice(context, details);
            bindPackType(context, packType);
            bindPrices(context, details, packType);
            bindDiscounts(context, details);
            loadLogo(variantCode);
        }

        public final void loadLogo(String variantCode) {
            // Glide loads whatever the variant code points to into the logo view. reset later
            // empties the view, but this request is not tracked in a field.
            Glide.with(bmplLogoView.getContext()).load(variantCode).into(bmplLogoView);
        }

        public final void bindCountImage(final ArticleDetails details) {
            // A null gebi defaults to 1, so a missing count shows the single product icon. Any
            // other value, including 0, shows the multiple products icon.
            Integer gebi = (Integer) ObjectUtils.defaultIfNull(details.getGebi(), 1);
            if (gebi != null) {
                if (gebi == 1) {
                    countImage.setImageResource(R.drawable.ic_single_product);
                } else {
                    countImage.setImageResource(R.drawable.ic_multiple_products);
                }
            } else {
                countImage.setImageResource(R.drawable.ic_single_product);
            }
        }

        public final void bindCount(ArticleDetails details) {
            Integer gebi = details.getGebi();
            if (gebi != null) {
                countText.setVisibility(View.VISIBLE);
                // The unit depends on isPackInKilograms; for example, gebi 6 renders as "6", a
                // space, then either the kg or the count suffix string.
                String suffix = details.isPackInKilograms()
                        ? itemView.getContext()
                        .getString(R.string.scanner_kg_suffix)
                        : itemView.getContext()
                                .getString(R.string.scanner_count_suffix);
                CharSequence text = TextUtils.concat(String.valueOf(gebi), " ", suffix);
                countText.setText(text);
            } else {
                countText.setVisibility(View.GONE);
            }
        }

        public final void bindImage(ArticleDetails details) {
            // The target is stored so that reset can cancel this request. Without that, a late
            // image could arrive in a holder that is already showing another article.
            imageTarget = Glide.with(itemView.getContext())
                    .load(details.getPhotoLink())
                    .transform(new ImageSizeTransform(image, details.getPhotoLink()))
                    .placeholder(R.drawable.ic_makro_placeholder_bg)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            // Loaded photos are shown with CENTER, while the failure path switches
                            // to FIT_CENTER. Each outcome therefore sets its own scale type rather
                            // than inheriting one from an earlier bind.
                            image.setScaleType(ImageView.ScaleType.CENTER);
                            image.setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On failure, the row shows the same placeholder drawable that Glide
                            // shows while loading, scaled to fit.
                            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            image.setImageResource(R.drawable.ic_makro_placeholder_bg);
                        }

                        // This is left empty, so clearing the request does not change the image.
                        // reset empties the image view itself right after clearing.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }

        public final void bindName(ArticleDetails details) {
            String strName = details.getName();
            TextViewUtils.setTextAndToggleVisibility(name, strName, name);
        }

        public final void bindNumber(ArticleDetails details) {
            Long subsysArtNr = details.getSubsysArtNr();
            if (subsysArtNr != null) {
                number.setVisibility(View.VISIBLE);
                // The label is bold and the article number follows it as plain text, for example
                // the bold number label, a space, then 123456.
                CharSequence text = TextUtils.concat(TextViewUtils.boldText(itemView.getContext()
                                .getString(R.string.scanner_number)), " ",
                        new SpannableString(String.valueOf(ObjectUtils.defaultIfNull(subsysArtNr, 0))));
                number.setText(text);
            } else {
                number.setVisibility(View.GONE);
            }
        }

        public final void bindPackText(ArticleDetails details) {
            Integer gebi = details.getGebi();
            if (gebi != null) {
                packText.setVisibility(View.VISIBLE);
                // This reuses gebi as the pack number, shown after a bold label. The row hides
                // when gebi is null, like the count text.
                CharSequence text = TextUtils.concat(TextViewUtils.boldText(itemView.getContext()
                        .getString(R.string.scanner_details_pack_nr)), " ", String.valueOf(gebi));
                packText.setText(text);
            } else {
                packText.setVisibility(View.GONE);
            }
        }

        public final void bindPackType(Context context, int packtype) {
            // Pack type values other than 0, 1 and 2 leave the button with an empty label.
            String suffix = "";
            switch (packtype) {
                case 0:
                    suffix += context.getString(R.string.scanner_packtype_many);
                    break;
                case 1:
                    suffix += context.getString(R.string.scanner_packtype_one);
                    break;
                case 2:
                    suffix += context.getString(R.string.scanner_packtype_kg);
                    break;
            }
            packTypeButton.setText(suffix);
        }

        public void bindPercentIcon(ArticleDetails details) {
            // A model without a CustomerPrice gets a fresh empty one, so the lookups below run on
            // a non-null object; the same fallback appears in bindPriceLabel, bindPrices and
            // bindDiscounts.
            CustomerPrice customerPrice = ObjectUtils.defaultIfNull(
                    details.getCustomerPrice(),
                    new CustomerPrice()
            );
            int visibility = customerPrice.getIfExistDnrCondition() ? View.VISIBLE : View.GONE;
            percentIconView.setVisibility(visibility);
        }

        public final void bindPriceLabel(Context context, ArticleDetails details) {
            CustomerPrice customerPrice = ObjectUtils.defaultIfNull(
                    details.getCustomerPrice(),
                    new CustomerPrice()
            );
            // getIfYourPrice picks between the "your price" label and the plain price label.
            String priceLabelText = customerPrice.getIfYourPrice()
                    ? context.getString(R.string.scanner_details_your_price)
                    : context.getString(R.string.scanner_details_price);
            priceLabel.setText(priceLabelText);
        }

        public final void bindPrices(Context context, ArticleDetails details, int packType) {
            // Pack type 1 (single piece) splits the pack price over the pack count.
            int packs;
            // Pack types 0 and 2 show the whole pack price. Any other value, 1 included, divides
            // by the pack count.
            if (packType == 2 || packType == 0) {
                packs = 1;
            } else {
                // A missing gebi or a gebi of 0 falls back to the full pack price.
                Integer gebi = details.getGebi();
                packs = gebi != null && gebi != 0 ? gebi : 1;
            }

            CustomerPrice customerPrice = ObjectUtils.defaultIfNull(
                    details.getCustomerPrice(),
                    new CustomerPrice()
            );

            // For example, a sell price of 12.0 with packType 1 and gebi 6 gives packs = 6 and a
            // netto price of 2.0. With packType 0, the netto price stays 12.0.
            Double nettoPrice = customerPrice.getSellPrice() / packs;
            // The brutto price is built from the full sell price and the VAT percentage first and
            // only then divided, so netto and brutto are split over the same pack count.
            Double bruttoPrice = MoneyFormatter.addPercent(customerPrice.getSellPrice(), details.getVatPerc()) / packs;

            priceNettoView.setText(MoneyFormatter.formatDecimal(nettoPrice));
            priceBruttoView.setText(
                    context.getString(R.string.scanner_brutto_format, MoneyFormatter.formatDecimal(bruttoPrice)));
        }

        public final void bindPricesContainer(ArticleDetails details) {
            int visibility = details.getVisiblePrice() ? View.VISIBLE : View.GONE;
            pricesContainer.setVisibility(visibility);
            // Setting null for articles not on promotion removes a promo frame left over from an
            // earlier bind of this recycled holder.
            pricesContainer.setForeground(details.getIfProm() ? promoForeground : null);
        }

        public final void bindPromotion(ArticleDetails details) {
            promotionTitle.setVisibility(details.getIfProm() ? View.VISIBLE : View.GONE);
        }

        public final void bindShelfPrice(Context context, ArticleDetails details) {
            // The shelf price text is filled in even when the flag hides it.
            shelfPriceText.setVisibility(details.getVisibleShelfPrice() ? View.VISIBLE : View.GONE);
            shelfPriceText.setText(context.getString(R.string.scanner_shelf_price_variants,
                    MoneyFormatter.formatDecimal(details.getShelfPrice())));
        }

        public void reset(ScanVariantItem item) {
            // Cancels the pending product image request so it cannot finish into this reused row,
            // then empties the texts and images. Most visibilities are left for the next bind to
            // set, and only the promotion title and the percent icon are hidden here.
            Glide.with(itemView.getContext()).clear(imageTarget);
            countText.setText(null);
            countImage.setImageDrawable(null);
            image.setImageDrawable(null);
            name.setText(null);
            number.setText(null);
            packText.setText(null);
            priceNettoView.setText(null);
            priceBruttoView.setText(null);
            promotionTitle.setVisibility(View.GONE);
            percentIconView.setVisibility(View.GONE);
            pricesContainer.setBackgroundResource(0);
            discountPriceNettoAView.setText(null);
            discountPriceNettoBView.setText(null);
            discountPriceNettoCView.setText(null);
            discountPriceBruttoAView.setText(null);
            discountPriceBruttoBView.setText(null);
            discountPriceBruttoCView.setText(null);
            discountNameAView.setText(null);
            discountNameBView.setText(null);
            discountNameCView.setText(null);
            bmplLogoView.setImageDrawable(null);
        }

        /**
         * Fills one discount slot from the discount at index idx. The slot's netto and brutto
         * amounts are the discount's own values passed through subtractPercent together with the
         * customer's disc value.
         */
        public final void bindDiscount(int idx,
                                  ConstraintLayout container,
                                  TextView discountNameView,
                                  TextView discountPriceNettoView,
                                  TextView discountPriceBruttoView,
                                  Context context,
                                  ArticleDetails details,
                                  double disc) {
            List<Discount> discounts = ObjectUtils.defaultIfNull(
                    details.getDiscounts(),
                    Collections.<Discount>emptyList()
            );
            // A slot whose index is past the end of the list becomes INVISIBLE rather than GONE,
            // so it keeps its place in the layout. With two discounts, slot C is hidden and slots
            // A and B keep their positions.
            if (discounts.size() > idx) {
                container.setVisibility(View.VISIBLE);
                Discount discount = discounts.get(idx);
                String discountName = context.getString(R.string.scanner_level_discount_format,
                        AmountFormatter.format(discount.getLevel()),
                        discount.getUnit());
                discountNameView.setText(discountName);

                Double discountNetto = discount.getDiscountNetto();
                discountPriceNettoView.setText(
                        context.getString(R.string.scanner_netto_discount_format,
                                MoneyFormatter.subtractPercent(discountNetto, disc)
                        ));

                Double discountBrutto = discount.getDiscountGross();
                discountPriceBruttoView.setText(
                        context.getString(R.string.scanner_brutto_discount_format,
                                MoneyFormatter.subtractPercent(discountBrutto, disc)
                        ));

                // Only the last discount in the list gets the highlight colour. With two
                // discounts, slot B is highlighted and slot A stays white.
                if (idx == discounts.size() - 1) {
                    discountPriceBruttoView.setBackgroundResource(R.color.paris_daisy);
                    discountPriceNettoView.setBackgroundResource(R.color.paris_daisy);
                } else {
                    // Both branches set a background because holders are recycled, and a slot that
                    // was last for one article may be a middle slot for the next.
                    discountPriceBruttoView.setBackgroundResource(R.color.white);
                    discountPriceNettoView.setBackgroundResource(R.color.white);
                }

            } else {
                container.setVisibility(View.INVISIBLE);
            }
        }

        public final void bindDiscounts(Context context, ArticleDetails details) {
            List<Discount> discounts = ObjectUtils.defaultIfNull(
                    details.getDiscounts(),
                    Collections.<Discount>emptyList()
            );

            // A null or empty discount list hides the whole discount area. The three slots are
            // then left as they were, since their parent is not shown.
            if (discounts.isEmpty()) {
                discountPricesContainer.setVisibility(View.GONE);
            } else {
                discountPricesContainer.setVisibility(View.VISIBLE);
                CustomerPrice customerPrice = ObjectUtils.defaultIfNull(
                        details.getCustomerPrice(),
                        new CustomerPrice()
                );

                // A missing disc is treated as 0.0 and passed to subtractPercent for every slot.
                double disc = ObjectUtils.defaultIfNull(customerPrice.getDisc(), 0.0);
                // There are only three slots, so discounts past index 2 are never displayed.
                bindDiscount(0, discountAContainer, discountNameAView, discountPriceNettoAView, discountPriceBruttoAView, context, details, disc);
                bindDiscount(1, discountBContainer, discountNameBView, discountPriceNettoBView, discountPriceBruttoBView, context, details, disc);
                bindDiscount(2, discountCContainer, discountNameCView, discountPriceNettoCView, discountPriceBruttoCView, context, details, disc);
            }

            DiscountInfo discountInfo = details.getDiscountInfo();
            boolean discountInfoExist = discountInfo != null;

            // The container, the percent badge and the discount price text share one visibility,
            // driven only by whether a DiscountInfo exists.
            int discountInfoVisibility = discountInfoExist ? View.VISIBLE : View.GONE;
            discountInfoContainer.setVisibility(discountInfoVisibility);
            discountInfoPercentView.setVisibility(discountInfoVisibility);
            discountPriceText.setVisibility(discountInfoVisibility);

            if (discountInfoExist) {
                // These texts are only set when the info exists; when it is missing, the views
                // keep their old text but are hidden by the line above.
                discountInfoView.setText(context.getString(R.string.scanner_details_discount_info, discountInfo.getDiscountQtt()));
                discountPercentView.setText(context.getString(R.string.scanner_details_discount_percent, discountInfo.getDiscountPercent()));
            }
        }
    }
}
