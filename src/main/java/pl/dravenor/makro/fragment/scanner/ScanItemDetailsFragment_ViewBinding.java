/*
 * Connects a ScanItemDetailsFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in a field of the fragment, attaches click handlers that forward
 * to the fragment's methods, and reads a dimension and three drawables from resources. unbind
 * reverses this once: it clears the view fields and the click listeners so the fragment no longer
 * holds the old view tree. The constructor must run after the layout exists, and unbind must come
 * before the binding is dropped.
 */
package pl.dravenor.makro.fragment.scanner;

import android.content.Context;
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

public class ScanItemDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  public ScanItemDetailsFragment target;

  /**
   * Views that received click listeners are kept so unbind can detach those listeners; hallChange,
   * checkDecreasePrice and moreInfo are kept only for that.
   */
  public View hallChangeView;

  public View checkDecreasePriceView;

  public View moreInfoView;

  public View packTypeMenuView;

  public ScanItemDetailsFragment_ViewBinding(final ScanItemDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type, so a layout change that removes or retypes one of these views
    // stops binding here.
    target.hallText = Utils.findRequiredViewAsType(source, R.id.hallText, "field 'hallText'", TextView.class);
    target.yourDiscountView = Utils.findRequiredViewAsType(source, R.id.yourDiscountView, "field 'yourDiscountView'", TextView.class);
    // The checkbox field is filled from the id chooseDiscountView, so here the field name and the
    // id name differ.
    target.chooseDiscountCheck = Utils.findRequiredViewAsType(source, R.id.chooseDiscountView, "field 'chooseDiscountCheck'", CheckBox.class);
    target.discountContainer = Utils.findRequiredViewAsType(source, R.id.discountContainer, "field 'discountContainer'", ConstraintLayout.class);
    target.developmentStageInfo = Utils.findRequiredViewAsType(source, R.id.developmentStageInfo, "field 'developmentStageInfo'", TextView.class);
    target.detailsImage = Utils.findRequiredViewAsType(source, R.id.detailsImage, "field 'detailsImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.nrSubsysText = Utils.findRequiredViewAsType(source, R.id.nrSubsysText, "field 'nrSubsysText'", TextView.class);
    target.packNumberText = Utils.findRequiredViewAsType(source, R.id.packNumberText, "field 'packNumberText'", TextView.class);
    target.decreasePriceContainer = Utils.findRequiredViewAsType(source, R.id.decreasePriceContainer, "field 'decreasePriceContainer'", CardView.class);
    // From here several fields are filled from ids with other names (priceNetto, yourPriceLabel,
    // squareImage, rectangleImage, dnrImage, detailsContainer, discountPricesView), so search by
    // id, not by field name, when editing the layout.
    target.priceNettoView = Utils.findRequiredViewAsType(source, R.id.priceNetto, "field 'priceNettoView'", TextView.class);
    target.priceBruttoView = Utils.findRequiredViewAsType(source, R.id.priceBrutto, "field 'priceBruttoView'", TextView.class);
    target.shelfPriceText = Utils.findRequiredViewAsType(source, R.id.shelfPriceText, "field 'shelfPriceText'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.yourPriceLabel, "field 'priceLabel'", TextView.class);
    target.pricesContainer = Utils.findRequiredViewAsType(source, R.id.pricesContainer, "field 'pricesContainer'", ConstraintLayout.class);
    target.promotionTitle = Utils.findRequiredViewAsType(source, R.id.promotionTitle, "field 'promotionTitle'", TextView.class);
    target.vatText = Utils.findRequiredViewAsType(source, R.id.vatText, "field 'vatText'", TextView.class);
    // The pack-type view is looked up once as a plain View for the click listener and then cast to
    // Button for the field, so one lookup serves both.
    View view = Utils.findRequiredView(source, R.id.packTypeMenu, "field 'packTypeButton' and method 'onPackTypeMenuClicked'");
    target.packTypeButton = Utils.castView(view, R.id.packTypeMenu, "field 'packTypeButton'", Button.class);
    packTypeMenuView = view;
    // The debouncing listener drops further clicks until the main thread has finished handling the
    // current one, so quick repeated taps call the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // Unlike the other handlers, this one receives the clicked view.
        target.onPackTypeMenuClicked(source);
      }
    });
    target.priceSquareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'priceSquareImage'", ImageView.class);
    target.priceRectangleImage = Utils.findRequiredViewAsType(source, R.id.rectangleImage, "field 'priceRectangleImage'", ImageView.class);
    target.discountsImage = Utils.findRequiredViewAsType(source, R.id.dnrImage, "field 'discountsImage'", ImageView.class);
    target.norviVelContainer = Utils.findRequiredViewAsType(source, R.id.norviVelContainer, "field 'norviVelContainer'", ViewGroup.class);
    target.norviVelRecyclerView = Utils.findRequiredViewAsType(source, R.id.norviVelRecyclerView, "field 'norviVelRecyclerView'", RecyclerView.class);
    target.dnrView = Utils.findRequiredViewAsType(source, R.id.dnrView, "field 'dnrView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.detailsContainer, "field 'nestedScrollView'", NestedScrollView.class);
    target.indicativePrizesText = Utils.findRequiredViewAsType(source, R.id.indicativePrizesText, "field 'indicativePrizesText'", TextView.class);
    target.discountPriceView = Utils.findRequiredViewAsType(source, R.id.discountPricesView, "field 'discountPriceView'", RecyclerView.class);
    // discountPricesContainer, separator, progressIndicator and placeholder are looked up without
    // a type, so any view class is accepted for them.
    target.discountPricesContainer = Utils.findRequiredView(source, R.id.discountPricesContainer, "field 'discountPricesContainer'");
    target.discountInfoPercentView = Utils.findRequiredViewAsType(source, R.id.discountInfoPercentView, "field 'discountInfoPercentView'", FrameLayout.class);
    target.discountInfoContainer = Utils.findRequiredViewAsType(source, R.id.discountInfoContainer, "field 'discountInfoContainer'", ConstraintLayout.class);
    target.discountInfoView = Utils.findRequiredViewAsType(source, R.id.discountInfoView, "field 'discountInfoView'", TextView.class);
    target.discountPercentView = Utils.findRequiredViewAsType(source, R.id.discountPercentView, "field 'discountPercentView'", TextView.class);
    target.discountPriceText = Utils.findRequiredViewAsType(source, R.id.discountPriceText, "field 'discountPriceText'", TextView.class);
    target.bmplLogoView = Utils.findRequiredViewAsType(source, R.id.bmplLogoView, "field 'bmplLogoView'", ImageView.class);
    target.commercialInformation = Utils.findRequiredViewAsType(source, R.id.commercialInformation, "field 'commercialInformation'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    // These views are bound only for clicks: no fragment field holds them, so the binding keeps
    // them itself for unbind.
    view = Utils.findRequiredView(source, R.id.hallChange, "method 'onShoppingHallChangeClicked'");
    hallChangeView = view;
    // The anonymous listeners capture the final target parameter, not the field, so they keep
    // calling the same fragment until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onShoppingHallChangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkDecreasePrice, "method 'onDecreasePriceClicked'");
    checkDecreasePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onDecreasePriceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreInfo, "method 'onMoreInfoClicked'");
    moreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onMoreInfoClicked();
      }
    });

    // Resource values are read from the source view's context; unbind does not reset these plain
    // values.
    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.sizeTwelve = context.getResources().getDimensionPixelSize(R.dimen.size_p12);
    target.promoForeground = ContextCompat.getDrawable(context, R.drawable.bg_scan_promo_prices);
    target.greyDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_grey);
    target.redDivider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_red);
  }

  @Override
  public void unbind() {
    ScanItemDetailsFragment target = this.target;
    // Because target is cleared before the fields, a second call fails here instead of touching
    // the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field set in the constructor is nulled, so the fragment keeps no reference to the
    // old view tree.
    target.hallText = null;
    target.yourDiscountView = null;
    target.chooseDiscountCheck = null;
    target.discountContainer = null;
    target.developmentStageInfo = null;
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

    // Listeners are removed before the stored views are dropped, since each listener references
    // target and would otherwise keep the fragment reachable from the views.
    packTypeMenuView.setOnClickListener(null);
    packTypeMenuView = null;
    hallChangeView.setOnClickListener(null);
    hallChangeView = null;
    checkDecreasePriceView.setOnClickListener(null);
    checkDecreasePriceView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
  }
}
