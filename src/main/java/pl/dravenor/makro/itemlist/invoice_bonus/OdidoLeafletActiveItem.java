/*
 * Shows one leaflet as an active row: id, start and end dates, target and missing quantities, and
 * a button area. FastAdapter inflates the layout, builds the holder and calls bindView, which
 * passes the model through one setter per view. The missing quantity drives two things. Above zero
 * it turns red and shows the button container; at zero or below it turns green and the container
 * is removed. OdidoLeafletButtonClickHandler reads leafletButton from this holder to report
 * clicks.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

public class OdidoLeafletActiveItem extends ModelAbstractItem<OdidoLeaflet, OdidoLeafletActiveItem, OdidoLeafletActiveItem.OdidoLeafletItemViewHolder> {

    public OdidoLeafletActiveItem(OdidoLeaflet data) {
        super(data);
    }

    @Override
    public OdidoLeafletItemViewHolder getViewHolder(View view) {
        return new OdidoLeafletItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_odido_leaflet_active;
    }

    @Override
    public long getIdentifier() {
        // Equal leaflet models give equal identifiers, so the adapter cannot tell such rows apart
        // by identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // This type id differs from the one used by OdidoLeafletItem, so holders of the two
        // layouts are never swapped when rows are recycled.
        return R.id.odido_leaflet_active;
    }

    public static class OdidoLeafletItemViewHolder extends FastAdapter.ViewHolder<OdidoLeafletActiveItem> {
        @BindView(R.id.leafletId)
        TextView leafletIdView;
        @BindView(R.id.dateFrom)
        TextView dateFromView;
        @BindView(R.id.dateTo)
        TextView dateToView;
        @BindView(R.id.targetQty)
        TextView targetQtyView;
        @BindView(R.id.missingQty)
        TextView missingQtyView;
        @BindView(R.id.leafletButton)
        Button leafletButton;
        @BindView(R.id.leafletButtonContainer)
        View leafletButtonContainer;
        @BindColor(R.color.accent_green)
        int accentGreen;
        @BindColor(R.color.accent_red)
        int accentRed;

        public OdidoLeafletItemViewHolder(View v) {
            super(v);
            // Also fills accentGreen and accentRed, which setMissingQty needs.
            ButterKnife.bind(this, v);
        }

        @Override
        public void bindView(OdidoLeafletActiveItem item, List<Object> payloads) {
            OdidoLeaflet intercom = item.getModel();
            Context context = itemView.getContext();
            setLeafletId(intercom);
            setDateFrom(intercom);
            setDateTo(intercom);
            setTargetQty(context, intercom);
            setMissingQty(context, intercom);
            setLeafletButtonVisibility(intercom);
        }

        public final void setDateFrom(OdidoLeaflet odidoLeaflet) {
            String startDate = DateFormatter.format(odidoLeaflet.getDateFrom());
            dateFromView.setText(startDate);
        }

        public final void setDateTo(OdidoLeaflet odidoBonus) {
            String endDate = DateFormatter.format(odidoBonus.getDateTo());
            dateToView.setText(endDate);
        }

        public final void setLeafletButtonVisibility(OdidoLeaflet odidoLeaflet) {
            // Example: a missing quantity of 3 shows the button container, while 0 makes it GONE
            // so it takes no space in the row.
            leafletButtonContainer.setVisibility(odidoLeaflet.getMissingQty() > 0
                    ? View.VISIBLE : View.GONE);
        }

        public final void setLeafletId(OdidoLeaflet odidoBonus) {
            // getId() must not return null, because toString is called on it directly.
            leafletIdView.setText(odidoBonus.getId().toString());
        }

        public final void setMissingQty(Context context, OdidoLeaflet odidoLeaflet) {
            missingQtyView.setText(context.getString(
                    R.string.odido_bonus_qty_missing_format, odidoLeaflet.getMissingQty()));
            // Example: a missing quantity of 2 gives red text and 0 gives green text. The colour
            // is set on every bind, which resets recycled rows.
            missingQtyView.setTextColor(odidoLeaflet.getMissingQty() > 0? accentRed : accentGreen);
        }

        public final void setTargetQty(Context context, OdidoLeaflet odidoBonus) {
            targetQtyView.setText(context.getString(
                    R.string.odido_bonus_qty_target_format, odidoBonus.getTargetQty()));
        }

        @Override
        public void unbindView(OdidoLeafletActiveItem item) {
            // Text colour and container visibility are left as they are, because bindView sets
            // both again.
            leafletIdView.setText(null);
            dateFromView.setText(null);
            dateToView.setText(null);
            targetQtyView.setText(null);
            missingQtyView.setText(null);
        }
    }
}
