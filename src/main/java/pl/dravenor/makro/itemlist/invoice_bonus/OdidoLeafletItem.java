/*
 * Shows a leaflet as a read-only row with its id, start and end dates, and target and missing
 * quantities. Unlike OdidoLeafletActiveItem, it has no button and does not colour the missing
 * quantity. FastAdapter inflates the layout, builds the holder and calls bindView, which fills
 * five text views from the model through private setters. unbindView clears them when the row is
 * recycled.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

public class OdidoLeafletItem extends ModelAbstractItem<OdidoLeaflet, OdidoLeafletItem, OdidoLeafletItem.OdidoLeafletItemViewHolder> {

    public OdidoLeafletItem(OdidoLeaflet data) {
        super(data);
    }

    @Override
    public OdidoLeafletItemViewHolder getViewHolder(View view) {
        return new OdidoLeafletItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_odido_leaflet;
    }

    @Override
    public long getIdentifier() {
        // The identifier comes from the model's hashCode, so equal leaflets share one identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // Kept apart from the active row's type, so the two layouts are not mixed when rows are
        // recycled.
        return R.id.odido_leaflet;
    }

    public static class OdidoLeafletItemViewHolder extends FastAdapter.ViewHolder<OdidoLeafletItem> {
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

        public OdidoLeafletItemViewHolder(View v) {
            super(v);
            // Fills the five annotated TextView fields, which bindView needs.
            ButterKnife.bind(this, v);
        }

        @Override
        public void bindView(OdidoLeafletItem item, List<Object> payloads) {
            // Every field is overwritten on each bind, so nothing from a recycled row's earlier
            // binding remains visible.
            OdidoLeaflet intercom = item.getModel();
            Context context = itemView.getContext();
            setLeafletId(intercom);
            setDateFrom(intercom);
            setDateTo(intercom);
            setTargetQty(context, intercom);
            setMissingQty(context, intercom);
        }

        private void setDateFrom(OdidoLeaflet odidoLeaflet) {
            String startDate = DateFormatter.format(odidoLeaflet.getDateFrom());
            dateFromView.setText(startDate);
        }

        private void setDateTo(OdidoLeaflet odidoBonus) {
            String endDate = DateFormatter.format(odidoBonus.getDateTo());
            dateToView.setText(endDate);
        }

        private void setLeafletId(OdidoLeaflet odidoBonus) {
            // toString is called directly on getId(), so a leaflet without an id throws here.
            leafletIdView.setText(odidoBonus.getId().toString());
        }

        private void setMissingQty(Context context, OdidoLeaflet odidoLeaflet) {
            // Only the text is set; the text colour stays as the layout defines it.
            missingQtyView.setText(context.getString(
                    R.string.odido_bonus_qty_missing_format, odidoLeaflet.getMissingQty()));
        }

        private void setTargetQty(Context context, OdidoLeaflet odidoBonus) {
            targetQtyView.setText(context.getString(
                    R.string.odido_bonus_qty_target_format, odidoBonus.getTargetQty()));
        }

        @Override
        public void unbindView(OdidoLeafletItem item) {
            // Clearing all five texts keeps a recycled row from showing stale values before its
            // next bindView.
            leafletIdView.setText(null);
            dateFromView.setText(null);
            dateToView.setText(null);
            targetQtyView.setText(null);
            missingQtyView.setText(null);
        }
    }
}
