/*
 * Looks up the seven views of an active leaflet row and stores them in the holder, then resolves
 * two colour resources into the holder's colour fields. The colours come from the source view's
 * context through ContextCompat.getColor. unbind nulls the seven view fields once and leaves the
 * colour ints, which are plain numbers and hold no view.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;
import butterknife.internal.Utils;

public class OdidoLeafletActiveItem$OdidoLeafletItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder filled by this binding; it becomes null after unbind, which makes a second unbind
     * throw.
     */
    public OdidoLeafletActiveItem.OdidoLeafletItemViewHolder target;

    public OdidoLeafletActiveItem$OdidoLeafletItemViewHolder_ViewBinding(
            OdidoLeafletActiveItem.OdidoLeafletItemViewHolder target, View source) {
        this.target = target;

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
        target.leafletButton = Utils.findRequiredViewAsType(
                source, R.id.leafletButton, "field 'leafletButton'", Button.class);
        // findRequiredView returns a plain View, because the container is used only to change its
        // visibility.
        target.leafletButtonContainer = Utils.findRequiredView(
                source, R.id.leafletButtonContainer, "field 'leafletButtonContainer'");
        Context context = source.getContext();
        // Both colours are resolved once per holder here, and setMissingQty picks one of them on
        // each bind.
        target.accentGreen = ContextCompat.getColor(context, R.color.accent_green);
        target.accentRed = ContextCompat.getColor(context, R.color.accent_red);
    }

    @Override
    public void unbind() {
        OdidoLeafletActiveItem.OdidoLeafletItemViewHolder target = this.target;
        // Unbinding twice fails here instead of clearing the fields of a holder that is no longer
        // bound.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leafletIdView = null;
        target.dateFromView = null;
        target.dateToView = null;
        target.targetQtyView = null;
        target.missingQtyView = null;
        target.leafletButton = null;
        target.leafletButtonContainer = null;
    }
}
