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

import compat.ContextColors;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds the views of a ScanItemDetailsFragment to its fields and click handlers, and undoes that
 * in unbind(). It keeps its own reference to each clickable view so that unbind() can detach the
 * listener after the fragment's fields are cleared.
 */
public class ScanItemDetailsFragment_ViewBinding implements Unbinder {
  public ScanItemDetailsFragment target;

  public View hallChangeView;

  public View checkDecreasePriceView;

  public View moreInfoView;

  public View packTypeMenuView;

  /**
   * Every lookup is "required", so a layout that lacks any of these ids, or has one of a different
   * type, fails here. The quoted strings only name the field or method in that failure message.
   */
  public ScanItemDetailsFragment_ViewBinding(final ScanItemDetailsFragment target, View source) {
    this.target = target;

    target.hallText = ViewFinder.findRequiredViewAsType(source, R.id.hallText, "field 'hallText'", TextView.class);
    target.yourDiscountView = ViewFinder.findRequiredViewAsType(source, R.id.yourDiscountView, "field 'yourDiscountView'", TextView.class);
    target.chooseDiscountCheck = ViewFinder.findRequiredViewAsType(source, R.id.chooseDiscountView, "field 'chooseDiscountCheck'", CheckBox.class);
    target.discountContainer = ViewFinder.findRequiredViewAsType(source, R.id.discountContainer, "field 'discountContainer'", ConstraintLayout.class);
    target.developmentStageInfo = ViewFinder.findRequiredViewAsType(source, R.id.developmentStageInfo, "field 'developmentStageInfo'", TextView.class);
    target.detailsImage = ViewFinder.findRequiredViewAsType(source, R.id.detailsImage, "field 'detailsImage'", ImageView.class);
    target.nameText = ViewFinder.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.nrSubsysText = ViewFinder.findRequiredViewAsType(source, R.id.nrSubsysText, "field 'nrSubsysText'", TextView.class);
    target.packNumberText = ViewFinder.findRequiredViewAsType(source, R.id.packNumberText, "field 'packNumberText'", TextView.class);
    target.decreasePriceContainer = ViewFinder.findRequiredViewAsType(source, R.id.decreasePriceContainer, "field 'decreasePriceContainer'", CardView.class);
    target.priceNettoView = ViewFinder.findRequiredViewAsType(source, R.id.priceNetto, "field 'priceNettoView'", TextView.class);
    target.priceBruttoView = ViewFinder.findRequiredViewAsType(source, R.id.priceBrutto, "field 'priceBruttoView'", TextView.class);
    target.shelfPriceText = ViewFinder.findRequiredViewAsType(source, R.id.shelfPriceText, "field 'shelfPriceText'", TextView.class);
    target.priceLabel = ViewFinder.findRequiredViewAsType(source, R.id.yourPriceLabel, "field 'priceLabel'", TextView.class);
    target.pricesContainer = ViewFinder.findRequiredViewAsType(source, R.id.pricesContainer, "field 'pricesContainer'", ConstraintLayout.class);
    target.promotionTitle = ViewFinder.findRequiredViewAsType(source, R.id.promotionTitle, "field 'promotionTitle'", TextView.class);
    target.vatText = ViewFinder.findRequiredViewAsType(source, R.id.vatText, "field 'vatText'", TextView.class);
    // This one view feeds both the packTypeButton field and the click handler, so it is looked up
    // once as a plain View and then cast. The handler receives the clicked view itself.
    View view = ViewFinder.findRequiredView(source, R.id.packTypeMenu, "field 'packTypeButton' and method 'onPackTypeMenuClicked'");
    target.packTypeButton = ViewFinder.castView(view, R.id.packTypeMenu, "field 'packTypeButton'", Button.class);
    packTypeMenuView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View source) {
        target.onPackTypeMenuClicked(source);
      }
    });
    target.priceSquareImage = ViewFinder.findRequiredViewAsType(source, R.id.squareImage, "field 'priceSquareImage'", ImageView.class);
    target.priceRectangleImage = ViewFinder.findRequiredViewAsType(source, R.id.rectangleImage, "field 'priceRectangleImage'", ImageView.class);
    target.discountsImage = ViewFinder.findRequiredViewAsType(source, R.id.dnrImage, "field 'discountsImage'", ImageView.class);
    target.norviVelContainer = ViewFinder.findRequiredViewAsType(source, R.id.norviVelContainer, "field 'norviVelContainer'", ViewGroup.class);
    target.norviVelRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.norviVelRecyclerView, "field 'norviVelRecyclerView'", RecyclerView.class);
    target.dnrView = ViewFinder.findRequiredViewAsType(source, R.id.dnrView, "field 'dnrView'", RecyclerView.class);
    target.nestedScrollView = ViewFinder.findRequiredViewAsType(source, R.id.detailsContainer, "field 'nestedScrollView'", NestedScrollView.class);
    target.indicativePrizesText = ViewFinder.findRequiredViewAsType(source, R.id.indicativePrizesText, "field 'indicativePrizesText'", TextView.class);
    target.discountPriceView = ViewFinder.findRequiredViewAsType(source, R.id.discountPricesView, "field 'discountPriceView'", RecyclerView.class);
    target.discountPricesContainer = ViewFinder.findRequiredView(source, R.id.discountPricesContainer, "field 'discountPricesContainer'");
    target.discountInfoPercentView = ViewFinder.findRequiredViewAsType(source, R.id.discountInfoPercentView, "field 'discountInfoPercentView'", FrameLayout.class);
    target.discountInfoContainer = ViewFinder.findRequiredViewAsType(source, R.id.discountInfoContainer, "field 'discountInfoContainer'", ConstraintLayout.class);
    target.discountInfoView = ViewFinder.findRequiredViewAsType(source, R.id.discountInfoView, "field 'discountInfoView'", TextView.class);
    target.discountPercentView = ViewFinder.findRequiredViewAsType(source, R.id.discountPercentView, "field 'discountPercentView'", TextView.class);
    target.discountPriceText = ViewFinder.findRequiredViewAsType(source, R.id.discountPriceText, "field 'discountPriceText'", TextView.class);
    target.bmplLogoView = ViewFinder.findRequiredViewAsType(source, R.id.bmplLogoView, "field 'bmplLogoView'", ImageView.class);
    target.commercialInformation = ViewFinder.findRequiredViewAsType(source, R.id.commercialInformation, "field 'commercialInformation'", TextView.class);
    target.separator = ViewFinder.findRequiredView(source, R.id.separator, "field 'separator'");
    target.description = ViewFinder.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressIndicator = ViewFinder.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    target.placeholder = ViewFinder.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    // These three views are only click targets and are never stored on the fragment. The fields
    // kept on this binding are the only way unbind() can reach them.
    view = ViewFinder.findRequiredView(source, R.id.hallChange, "method 'onShoppingHallChangeClicked'");
    hallChangeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View source) {
        target.onShoppingHallChangeClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.checkDecreasePrice, "method 'onDecreasePriceClicked'");
    checkDecreasePriceView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View source) {
        target.onDecreasePriceClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.moreInfo, "method 'onMoreInfoClicked'");
    moreInfoView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View source) {
        target.onMoreInfoClicked();
      }
    });

    // Resources are resolved through the source view's context. The values are copied onto the
    // fragment once and are not cleared by unbind().
    Context context = source.getContext();
    target.sizeTwelve = context.getResources().getDimensionPixelSize(R.dimen.size_p12);
    target.promoForeground = ContextColors.getDrawable(context, R.drawable.bg_scan_promo_prices);
    target.greyDivider = ContextColors.getDrawable(context, R.drawable.divider_vertical_grey);
    target.redDivider = ContextColors.getDrawable(context, R.drawable.divider_horizontal_red);
  }

  /**
   * This may be called only once per binding. A second call throws because target has already been
   * set to null.
   */
  @Override
  public void unbind() {
    ScanItemDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that a failure further down still leaves the binding marked as
    // cleared.
    this.target = null;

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

    // Listeners are removed from the views so the anonymous ClickListeners, which hold the
    // fragment, no longer keep it reachable from the view tree.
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
