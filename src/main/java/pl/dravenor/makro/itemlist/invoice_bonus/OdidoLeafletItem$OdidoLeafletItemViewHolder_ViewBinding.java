package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

/**
 * Looks up the five text views of a plain leaflet row and stores them in the holder's fields, then
 * nulls them on unbind. Each lookup throws if its view is missing or not a TextView. unbind works
 * once per binding, because the target is dropped and a second call throws.
 */
public class OdidoLeafletItem$OdidoLeafletItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder filled by this binding; it becomes null after unbind.
     */
    public OdidoLeafletItem.OdidoLeafletItemViewHolder target;

    public OdidoLeafletItem$OdidoLeafletItemViewHolder_ViewBinding(
            OdidoLeafletItem.OdidoLeafletItemViewHolder target, View source) {
        this.target = target;

        // A layout without any of these ids fails here, at binding, rather than in bindView.
        target.leafletIdView = Utils.findRequiredViewAsType(
                source, R.id.leafletId, "field 'leafletIdView'", TextView.class);
        target.dateFromView = Utils.findRequiredViewAsType(
                source, R.id.dateFrom, "field 'dateFromView'", TextView.class);
        target.dateToView = Utils.findRequiredViewAsType(
                source, R.id.dateTo, "field 'dateToView'", TextView.class);
        target.targetQtyView = Utils.findRequiredViewAsType(
                source, R.id.targetQty, "field 'targetQtyView'", TextView.class);
        target.missingQtyView = Utils.findRequiredViewAsType(
                source, R.id.missingQty, "field 'missingQtyView'", TextView.class);
    }

    @Override
    public void unbind() {
        OdidoLeafletItem.OdidoLeafletItemViewHolder target = this.target;
        // A repeated unbind ends here with IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leafletIdView = null;
        target.dateFromView = null;
        target.dateToView = null;
        target.targetQtyView = null;
        target.missingQtyView = null;
    }
}
