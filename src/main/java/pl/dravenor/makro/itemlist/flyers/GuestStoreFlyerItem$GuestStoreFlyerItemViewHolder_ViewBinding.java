/*
 * Connects the eight views of a guest store flyer row to the fields of
 * GuestStoreFlyerItemViewHolder and detaches them again. Every view is required, so lookup throws
 * if an id is missing. All of them except flyerShowPdf are also checked against their declared
 * widget type.
 */
package pl.dravenor.makro.itemlist.flyers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class GuestStoreFlyerItem$GuestStoreFlyerItemViewHolder_ViewBinding implements Unbinder {
    public GuestStoreFlyerItem.GuestStoreFlyerItemViewHolder target;

    public GuestStoreFlyerItem$GuestStoreFlyerItemViewHolder_ViewBinding(GuestStoreFlyerItem.GuestStoreFlyerItemViewHolder target, View source) {
        this.target = target;

        target.flyerImage = Utils.findRequiredViewAsType(source, R.id.flyerImage, "field 'flyerImage'", ImageView.class);
        target.flyerName = Utils.findRequiredViewAsType(source, R.id.flyerName, "field 'flyerName'", TextView.class);
        target.flyerHalls = Utils.findRequiredViewAsType(source, R.id.flyerHalls, "field 'flyerHalls'", TextView.class);
        target.flyerDates = Utils.findRequiredViewAsType(source, R.id.flyerDates, "field 'flyerDates'", TextView.class);
        // flyerShowPdf is kept as a plain View, so any widget with this id is accepted; only its
        // visibility and clicks are used.
        target.flyerShowPdf = Utils.findRequiredView(source, R.id.flyerShowPdf, "field 'flyerShowPdf'");
        target.pdfImage = Utils.findRequiredViewAsType(source, R.id.pdfImage, "field 'pdfImage'", ImageView.class);
        target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", TextView.class);
        target.productListImage = Utils.findRequiredViewAsType(source, R.id.productListImage, "field 'productListImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        GuestStoreFlyerItem.GuestStoreFlyerItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a repeated unbind throw rather than touch a
        // holder that was already released.
        this.target = null;

        target.flyerImage = null;
        target.flyerName = null;
        target.flyerHalls = null;
        target.flyerDates = null;
        target.flyerShowPdf = null;
        target.pdfImage = null;
        target.productList = null;
        target.productListImage = null;
    }
}
