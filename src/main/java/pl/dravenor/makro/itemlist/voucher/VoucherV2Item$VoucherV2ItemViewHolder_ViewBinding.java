/*
 * Binds the voucher row's view holder fields to views found by id in the inflated row, and
 * resolves the black color from resources; unbind detaches the views again. The constructor must
 * run before the holder touches any view field, and unbind may be called only once.
 */
package pl.dravenor.makro.itemlist.voucher;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.google.android.material.textview.MaterialTextView;

import pl.dravenor.makro.widget.LetterSpacingView;
import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;
import androidx.core.content.ContextCompat;

public class VoucherV2Item$VoucherV2ItemViewHolder_ViewBinding implements Unbinder {
  public VoucherV2Item.VoucherV2ItemViewHolder target;

  public VoucherV2Item$VoucherV2ItemViewHolder_ViewBinding(
      VoucherV2Item.VoucherV2ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name only feeds that error message.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", MaterialTextView.class);
    target.nettoView = Utils.findRequiredViewAsType(source, R.id.nettoView, "field 'nettoView'", LetterSpacingView.class);
    target.requiredAmountView = Utils.findRequiredViewAsType(source, R.id.requiredAmountView, "field 'requiredAmountView'", MaterialTextView.class);
    target.barcodeContainerView = Utils.findRequiredViewAsType(source, R.id.barcodeContainerView, "field 'barcodeContainerView'", LinearLayout.class);
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcodeView, "field 'barcodeView'", ImageView.class);
    target.barcodeNumberView = Utils.findRequiredViewAsType(source, R.id.barcodeNumberView, "field 'barcodeNumberView'", LetterSpacingView.class);
    target.realizationDateView = Utils.findRequiredViewAsType(source, R.id.realizationDateView, "field 'realizationDateView'", MaterialTextView.class);
    target.effectiveDateView = Utils.findRequiredViewAsType(source, R.id.effectiveDateView, "field 'effectiveDateView'", MaterialTextView.class);
    // The color is looked up through the row's context, so its theme and configuration apply;
    // black is a primitive int and unbind does not reset it.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public void unbind() {
    VoucherV2Item.VoucherV2ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceView = null;
    target.nettoView = null;
    target.requiredAmountView = null;
    target.barcodeContainerView = null;
    target.barcodeView = null;
    target.barcodeNumberView = null;
    target.realizationDateView = null;
    target.effectiveDateView = null;
  }
}
