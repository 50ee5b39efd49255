/*
 * Built with the holder and its item view, this binder writes the one image field once; unbind may
 * run only once.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

/**
 * Finds the banner image view and drops it on unbind.
 */
public class BrinoTorBannerItem$ActionHistoryHeaderItemViewHolder_ViewBinding implements Unbinder {
  public BrinoTorBannerItem.ActionHistoryHeaderItemViewHolder target;
  public BrinoTorBannerItem$ActionHistoryHeaderItemViewHolder_ViewBinding(
      BrinoTorBannerItem.ActionHistoryHeaderItemViewHolder target, View source) {
    this.target = target;
    // Throws at bind time if the layout has no view with this id or the view is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }
  @Override
  public void unbind() {
    BrinoTorBannerItem.ActionHistoryHeaderItemViewHolder target = this.target;
    // target is set to null first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imageView = null;
  }
}
