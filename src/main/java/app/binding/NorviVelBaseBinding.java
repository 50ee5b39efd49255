/*
 * Abstract base for a NorviVel row binding. The constructor stores six views in public final
 * fields, and setNorviVel is left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makro.repository.model.scanner.NorviVel;

/**
 * Holds the views of an article mix row; the subclass binds an NorviVel.
 */
public abstract class NorviVelBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView eanText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set only through setNorviVel in the subclass; writing it directly schedules no rebind.
   */
  public NorviVel mNorviVel;

  /**
   * The views must arrive in this order: name, EAN, price, image, quantity, root. Several share
   * the type TextView, so a swap compiles but binds the wrong view. The leading count goes
   * straight to ViewDataBinding.
   */
  public NorviVelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView eanText, TextView priceText, ImageView articleImage,
      TextView quantityText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.eanText = eanText;
    this.priceText = priceText;
    this.articleImage = articleImage;
    this.quantityText = quantityText;
    this.rootLayout = rootLayout;
  }

  /**
   * Accepts a null NorviVel.
   */
  public abstract void setNorviVel(@Nullable NorviVel norviVel);
}
