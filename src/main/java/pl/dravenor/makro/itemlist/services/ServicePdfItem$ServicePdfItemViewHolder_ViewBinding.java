/*
 * Adds the pdf row's target and label views to the shared ServiceItem view bindings.
 */
package pl.dravenor.makro.itemlist.services;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class ServicePdfItem$ServicePdfItemViewHolder_ViewBinding extends ServiceItem$ServiceItemViewHolder_ViewBinding {
  public ServicePdfItem.ServicePdfItemViewHolder target;

  public ServicePdfItem$ServicePdfItemViewHolder_ViewBinding(
      ServicePdfItem.ServicePdfItemViewHolder target, View source) {
    // The shared fields are bound first; this class keeps its own target field alongside the
    // parent's.
    super(target, source);

    this.target = target;

    target.targetView = Utils.findRequiredViewAsType(source, R.id.targetView, "field 'targetView'", TextView.class);
    target.targetLabelView = Utils.findRequiredViewAsType(source, R.id.targetLabelView, "field 'targetLabelView'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePdfItem.ServicePdfItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetView = null;
    target.targetLabelView = null;

    // The parent's unbind runs last; it releases the shared views and makes its own once-only
    // check.
    super.unbind();
  }
}
