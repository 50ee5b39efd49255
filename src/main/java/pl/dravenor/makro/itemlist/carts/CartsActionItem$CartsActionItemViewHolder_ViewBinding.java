/*
 * Connects a CartsActionItem view holder to its layout. The constructor looks up the root view,
 * the details button, seven text views and the prize-info image by id in the source view. unbind
 * nulls all ten references. It needs a prior construction and can succeed only once, because it
 * clears the stored target first.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CartsActionItem$CartsActionItemViewHolder_ViewBinding implements Unbinder {
  public CartsActionItem.CartsActionItemViewHolder target;

  public CartsActionItem$CartsActionItemViewHolder_ViewBinding(CartsActionItem.CartsActionItemViewHolder target,
      View source) {
    this.target = target;

    // The root is fetched as a plain View with no type check, unlike the other nine lookups.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.detailsButton = Utils.findRequiredViewAsType(source, R.id.detailsButton, "field 'detailsButton'", Button.class);
    // Field names and ids differ here: brandView reads R.id.brandName and the other View-suffixed
    // fields read ids without the suffix. The quoted field name only feeds the error message.
    target.brandView = Utils.findRequiredViewAsType(source, R.id.brandName, "field 'brandView'", TextView.class);
    target.missingTargetView = Utils.findRequiredViewAsType(source, R.id.missingTarget, "field 'missingTargetView'", TextView.class);
    target.missingTargetThresholdView = Utils.findRequiredViewAsType(source, R.id.missingTargetThreshold, "field 'missingTargetThresholdView'", TextView.class);
    target.prizeValueView = Utils.findRequiredViewAsType(source, R.id.prizeValue, "field 'prizeValueView'", TextView.class);
    target.prizeValueThresholdView = Utils.findRequiredViewAsType(source, R.id.prizeValueThreshold, "field 'prizeValueThresholdView'", TextView.class);
    target.achievedPrizeView = Utils.findRequiredViewAsType(source, R.id.achievedPrize, "field 'achievedPrizeView'", TextView.class);
    target.achievedPrizeThreshold = Utils.findRequiredViewAsType(source, R.id.achievedPrizeThreshold, "field 'achievedPrizeThreshold'", TextView.class);
    target.ifPrizeView = Utils.findRequiredViewAsType(source, R.id.ifPrize, "field 'ifPrizeView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartsActionItem.CartsActionItemViewHolder target = this.target;
    // A second call throws here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.detailsButton = null;
    target.brandView = null;
    target.missingTargetView = null;
    target.missingTargetThresholdView = null;
    target.prizeValueView = null;
    target.prizeValueThresholdView = null;
    target.achievedPrizeView = null;
    target.achievedPrizeThreshold = null;
    target.ifPrizeView = null;
  }
}
