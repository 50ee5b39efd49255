/*
 * Fills a ServiceItemViewHolder's five text views and three background drawables from the row
 * view, and sets the text views back to null in unbind. The pdf and product-list bindings extend
 * this class: they call this constructor before their own field work and this unbind after it.
 */
package pl.dravenor.makro.itemlist.services;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class ServiceItem$ServiceItemViewHolder_ViewBinding implements Unbinder {
  public ServiceItem.ServiceItemViewHolder target;

  public ServiceItem$ServiceItemViewHolder_ViewBinding(ServiceItem.ServiceItemViewHolder target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.prizeView = Utils.findRequiredViewAsType(source, R.id.prizeView, "field 'prizeView'", TextView.class);
    // The field priceReceivedView is found under the id prizeReceivedView. The names differ, so
    // both must change together with the annotation in ServiceItem.
    target.priceReceivedView = Utils.findRequiredViewAsType(source, R.id.prizeReceivedView, "field 'priceReceivedView'", TextView.class);
    target.termsView = Utils.findRequiredViewAsType(source, R.id.termsView, "field 'termsView'", TextView.class);
    Context context = source.getContext();
    // The backgrounds come from the source view's context, so they follow its theme.
    target.bgGreen = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_green);
    target.bgRed = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_red);
    target.bgGrey = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_grey);
  }

  @Override
  public void unbind() {
    ServiceItem.ServiceItemViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.prizeView = null;
    target.priceReceivedView = null;
    target.termsView = null;
  }
}
