/*
 * Binds the views, click handlers and resources of a BrinoTorDetailsFragment layout onto that
 * fragment's fields, and later undoes the binding. The constructor looks up each view by id in the
 * given root view through ButterKnife's Utils, which throws if a required view is absent or has
 * the wrong type. It then wires three click targets to fragment methods and loads one dimension
 * and three drawables. The three clickable views are kept in this object's own fields so that
 * unbind can detach their listeners, and unbind may run only once per instance.
 */
package pl.dravenor.makro.fragment.checked_prices;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, whose unbind method reverses what the constructor set up.
 */
public class BrinoTorDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind's null check depends on it being cleared
     * there.
     */
    public BrinoTorDetailsFragment fragment;

    /**
     * Views that received click listeners, held here so unbind can remove each listener; the
     * fragment has no fields for the last two.
     */
    public View packTypeMenuView;
    public View decreasePriceView;
    public View moreInfoView;

    /**
     * source is the root view searched for every id. All lookups happen here in order, so the
     * first missing id throws and every field after it stays unset.
     */
    public BrinoTorDetailsFragment_ViewBinding(BrinoTorDetailsFragment fragment, View source) {
        this.fragment = fragment;
        // Views
        fragment.hallText = Utils.findRequiredViewAsType(source, R.id.hallText, "field 'hallText'", TextView.class);
        fragment.yourDiscountView = Utils.findRequiredViewAsType(source, R.id.yourDiscountView, "field 'yourDiscountView'", TextView.class);
        // The id and the field name differ here, as they do for priceNetto, yourPriceLabel,
        // squareImage, dnrImage and detailsContainer; the quoted text names the field and only
        // appears in the error raised when the lookup fails.
        fragment.chooseDiscountCheck = Utils.findRequiredViewAsType(source, R.id.chooseDiscountView, "field 'chooseDiscountCheck'", CheckBox.class);
        fragment.discountContainer = Utils.findRequiredViewAsType(source, R.id.discountContainer, "field 'discountContainer'", ConstraintLayout.class);
        fragment.detailsImage = Utils.findRequiredViewAsType(source, R.id.detailsImage, "field 'detailsImage'", ImageView.class);
        fragment.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
        fragment.nrSubsysText = Utils.findRequiredViewAsType(source, R.id.nrSubsysText, "field 'nrSubsysText'", TextView.class);
        fragment.packNumberText = Utils.findRequiredViewAsType(source, R.id.packNumberText, "field 'packNumberText'", TextView.class);
        fragment.decreasePriceContainer = Utils.findRequiredViewAsType(source, R.id.decreasePriceContainer, "field 'decreasePriceContainer'", CardView.class);
        fragment.priceNettoView = Utils.findRequiredViewAsType(source, R.id.priceNetto, "field 'priceNettoView'", TextView.class);
        fragment.priceBruttoView = Utils.findRequiredViewAsType(source, R.id.priceBrutto, "field 'priceBruttoView'", TextView.class);
        fragment.shelfPriceText = Utils.findRequiredViewAsType(source, R.id.shelfPriceText, "field 'shelfPriceText'", TextView.class);
        fragment.priceLabel = Utils.findRequiredViewAsType(source, R.id.yourPriceLabel, "field 'priceLabel'", TextView.class);
        fragment.pricesContainer = Utils.findRequiredViewAsType(source, R.id.pricesContainer, "field 'pricesContainer'", ConstraintLayout.class);
        fragment.promotionTitle = Utils.findRequiredViewAsType(source, R.id.promotionTitle, "field 'promotionTitle'", TextView.class);
        fragment.vatText = Utils.findRequiredViewAsType(source, R.id.vatText, "field 'vatText'", TextView.class);
        // An untyped lookup followed by castView keeps a plain View for the listener field while
        // the fragment still gets a Button; the message names both the field and the method,
        // because a missing view would break both.
        View packTypeView = Utils.findRequiredView(source, R.id.packTypeMenu, "field 'packTypeButton' and method 'onPackTypeMenuClicked'");
        fragment.packTypeButton = Utils.castView(packTypeView, R.id.packTypeMenu, "field 'packTypeButton'", Button.class);
        packTypeMenuView = packTypeView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on the main thread, so a quick double tap reaches the fragment once.
        packTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Only this handler forwards the clicked view; the other two call methods that
                // take no arguments.
                fragment.onPackTypeMenuClicked(clickedView);
            }
        });
        fragment.priceSquareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'priceSquareImage'", ImageView.class);
        fragment.priceRectangleImage = Utils.findRequiredViewAsType(source, R.id.rectangleImage, "field 'priceRectangleImage'", ImageView.class);
        fragment.discountsImage = Utils.findRequiredViewAsType(source, R.id.dnrImage, "field 'discountsImage'", ImageView.class);
        fragment.norviVelContainer = Utils.findRequiredViewAsType(source, R.id.norviVelContainer, "field 'norviVelContainer'", ViewGroup.class);
        fragment.norviVelRecyclerView = Utils.findRequiredViewAsType(source, R.id.norviVelRecyclerView, "field 'norviVelRecyclerView'", RecyclerView.class);
        fragment.dnrView = Utils.findRequiredViewAsType(source, R.id.dnrView, "field 'dnrView'", RecyclerView.class);
        fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.detailsContainer, "field 'nestedScrollView'", NestedScrollView.class);
        fragment.indicativePrizesText = Utils.findRequiredViewAsType(source, R.id.indicativePrizesText, "field 'indicativePrizesText'", TextView.class);
        fragment.discountPriceView = Utils.findRequiredViewAsType(source, R.id.discountPricesView, "field 'discountPriceView'", RecyclerView.class);
        // Bound as a plain View with no type check, so any view class in the layout passes;
        // separator, progressIndicator and placeholder work the same way.
        fragment.discountPricesContainer = Utils.findRequiredView(source, R.id.discountPricesContainer, "field 'discountPricesContainer'");
        fragment.discountInfoPercentView = Utils.findRequiredViewAsType(source, R.id.discountInfoPercentView, "field 'discountInfoPercentView'", FrameLayout.class);
        fragment.discountInfoContainer = Utils.findRequiredViewAsType(source, R.id.discountInfoContainer, "field 'discountInfoContainer'", ConstraintLayout.class);
        fragment.discountInfoView = Utils.findRequiredViewAsType(source, R.id.discountInfoView, "field 'discountInfoView'", TextView.class);
        fragment.discountPercentView = Utils.findRequiredViewAsType(source, R.id.discountPercentView, "field 'discountPercentView'", TextView.class);
        fragment.discountPriceText = Utils.findRequiredViewAsType(source, R.id.discountPriceText, "field 'discountPriceText'", TextView.class);
        fragment.bmplLogoView = Utils.findRequiredViewAsType(source, R.id.bmplLogoView, "field 'bmplLogoView'", ImageView.class);
        fragment.commercialInformation = Utils.findRequiredViewAsType(source, R.id.commercialInformation, "field 'commercialInformation'", TextView.class);
        fragment.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
        fragment.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
        fragment.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        // This view is bound only for its click, so the decreasePriceView field holds the only
        // reference, which unbind needs.
        View checkView = Utils.findRequiredView(source, R.id.checkDecreasePrice, "method 'onDecreasePriceClicked'");
        decreasePriceView = checkView;
        checkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onDecreasePriceClicked();
            }
        });
        View moreInfoView1 = Utils.findRequiredView(source, R.id.moreInfo, "method 'onMoreInfoClicked'");
        moreInfoView = moreInfoView1;
        moreInfoView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onMoreInfoClicked();
            }
        });
        // Resources
        Context context = source.getContext();
        // Resources come from the root view's context, so the values match that context's
        // configuration at binding time and are not refreshed afterwards.
        Resources resources = context.getResources();
        // getDimensionPixelSize converts the dimension to whole pixels for the current density,
        // rounding so that a non-zero size yields at least one pixel.
        fragment.sizeTwelve = resources.getDimensionPixelSize(R.dimen.size_p12);
        // ContextCompat.getDrawable resolves the drawable with the context's theme across API
        // levels.
        fragment.promoForeground = ContextCompat.getDrawable(context, R.drawable.bg_scan_promo_prices);
        fragment.greyDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_grey);
        // unbind leaves these four resource fields alone, so they stay on the fragment after its
        // views are released.
        fragment.redDivider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_red);
    }

    @Override
    public void unbind() {
        BrinoTorDetailsFragment target = this.fragment;
        // Clearing this.fragment before anything else makes a second unbind throw instead of
        // repeating the work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
        }
        // Views
        target.hallText = null;
        target.yourDiscountView = null;
        target.chooseDiscountCheck = null;
        target.discountContainer = null;
        target.detailsImage = null;
        target.nameText = null;
        target.nrSubsysText = null;
        target.packNumberText = null;
        target.decreasePriceContainer = null;
        target.priceNettoView = null;
        target.priceBruttoView = null;
        target.shelfPriceText = null;
        target.priceLabel = null;
        target.pricesContainer = null;
        target.promotionTitle = null;
        target.vatText = null;
        target.packTypeButton = null;
        target.priceSquareImage = null;
        target.priceRectangleImage = null;
        target.discountsImage = null;
        target.norviVelContainer = null;
        target.norviVelRecyclerView = null;
        target.dnrView = null;
        target.nestedScrollView = null;
        target.indicativePrizesText = null;
        target.discountPriceView = null;
        target.discountPricesContainer = null;
        target.discountInfoPercentView = null;
        target.discountInfoContainer = null;
        target.discountInfoView = null;
        target.discountPercentView = null;
        target.discountPriceText = null;
        target.bmplLogoView = null;
        target.commercialInformation = null;
        target.separator = null;
        target.description = null;
        target.recyclerView = null;
        target.progressIndicator = null;
        target.placeholder = null;
        // Each anonymous listener captured the fragment, so the listeners are removed before the
        // references are dropped; otherwise the views would keep the fragment reachable.
        packTypeMenuView.setOnClickListener(null);
        packTypeMenuView = null;
        decreasePriceView.setOnClickListener(null);
        decreasePriceView = null;
        moreInfoView.setOnClickListener(null);
        moreInfoView = null;
    }
}
