/*
 * Abstract base for the bonus details binding. Its constructor receives each view, already located
 * and cast by the subclass, and stores it in a public final field. Two fields alias other fields
 * instead of holding separate views. The bound NbpBonusItemState sits in detailsViewModel and is
 * supplied through the abstract setDetailsViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bonus.state.NbpBonusItemState;

/**
 * Holds the views of the bonus details layout, including an included ProgressIndicatorBinding; the
 * subclass binds NbpBonusItemState.
 */
public abstract class DetailsBaseBinding extends ViewDataBinding {

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final View detailsDivider;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  /**
   * A nested binding for the included layout rather than a plain view, so its views are reached
   * through this object.
   */
  @NonNull
  public final ProgressIndicatorBinding includedLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final View warningDivider;

  @NonNull
  public final TextView extraTextOne;

  @NonNull
  public final TextView extraTextTwo;

  @NonNull
  public final TextView extraTextThree;

  @NonNull
  public final TextView extraTextFour; 

  // variables
  @Nullable
  public NbpBonusItemState detailsViewModel;

  /** The expand link's row, which the turnover row shows when the bonus can expand. */
  @NonNull
  public final View expandText;

  /** The included progress layout, under the turnover row's name for it. */
  @NonNull
  public final ProgressIndicatorBinding turnoverProgress;

  /**
   * The parameters are positional. Many share the type View or TextView, so passing two of them in
   * swapped order still compiles but puts the wrong view in each field.
   */
  public DetailsBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull TextView titleText, @NonNull View separatorOne, @NonNull View separatorTwo,
      @NonNull View separatorThree, @NonNull TextView subtitleText,
      @NonNull CardView cardContainer, @NonNull TextView priceText, @NonNull TextView oldPriceText,
      @NonNull View priceDivider, @NonNull TextView discountText, @NonNull TextView quantityText,
      @NonNull TextView totalText, @NonNull TextView unitText,
      @NonNull ConstraintLayout detailsLayout, @NonNull View detailsDivider,
      @NonNull TextView actionText, @NonNull View secondDivider, @NonNull TextView footerText,
      @NonNull View footerDivider, @NonNull ProgressIndicatorBinding includedLayout,
      @NonNull TextView noteText, @NonNull TextView warningText, @NonNull View warningDivider,
      @NonNull TextView extraTextOne, @NonNull TextView extraTextTwo,
      @NonNull TextView extraTextThree, @NonNull TextView extraTextFour) {
    // localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field
    // registrations from it.
    super(bindingComponent, root, localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.subtitleText = subtitleText;
    this.cardContainer = cardContainer;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.priceDivider = priceDivider;
    this.discountText = discountText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.unitText = unitText;
    this.detailsLayout = detailsLayout;
    this.detailsDivider = detailsDivider;
    this.actionText = actionText;
    this.secondDivider = secondDivider;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.includedLayout = includedLayout;
    this.noteText = noteText;
    this.warningText = warningText;
    this.warningDivider = warningDivider;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
    this.extraTextThree = extraTextThree;
    this.extraTextFour = extraTextFour;
    // expandText and detailsDivider hold one reference, so both names always point to the same
    // View, and a change made through either name affects that one view.
    this.expandText = detailsDivider;
    // turnoverProgress and includedLayout likewise share one ProgressIndicatorBinding instance.
    this.turnoverProgress = includedLayout;
  }

  /**
   * Accepts null; the subclass decides how the state is stored and when a rebind runs.
   */
  public abstract void setDetailsViewModel(@Nullable NbpBonusItemState detailsViewModel);
}
