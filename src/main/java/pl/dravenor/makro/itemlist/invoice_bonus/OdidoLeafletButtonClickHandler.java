/*
 * Sends clicks on the button of active leaflet rows to a listener, passing the leaflet model of
 * the clicked row. FastAdapter asks onBind for the view of each holder to attach the click to.
 * Holders of other row types get null, so no click is attached to them. onClick forwards through
 * notifyLeafletClicked, which uses only the item.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;

public class OdidoLeafletButtonClickHandler extends ClickEventHook<OdidoLeafletActiveItem> {
    /**
     * Called on every click without a null check, so it must not be null.
     */
    public final OnLeafletClickListener listener;

    public OdidoLeafletButtonClickHandler(OnLeafletClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        // The instanceof check keeps rows of other types in the same adapter from being cast to
        // this holder.
        return holder instanceof OdidoLeafletActiveItem.OdidoLeafletItemViewHolder
                ? ((OdidoLeafletActiveItem.OdidoLeafletItemViewHolder) holder).leafletButton
                : null;
    }

    @Override
    public void onClick(View v, int position, FastAdapter adapter, OdidoLeafletActiveItem item) {
        notifyLeafletClicked(v, position, adapter, item);
    }

    public void notifyLeafletClicked(
            View v,
            int position,
            FastAdapter adapter,
            OdidoLeafletActiveItem item) {

        OdidoLeaflet odidoLeaflet = item.getModel();
        listener.onLeafletClick(odidoLeaflet);
    }

    public interface OnLeafletClickListener {
        void onLeafletClick(OdidoLeaflet odidoLeaflet);
    }
}
