/*
 * Attaches a click listener to the pack type button of each scan variant row and hands the tapped
 * button and its ScanVariantItem to a PackTypeListener. FastAdapter picks the view through onBind,
 * and clicks go from onClick through onPackTypeAction to the listener.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

public class PackTypeHandler extends ClickEventHook {

    public final PackTypeListener packTypeListener;

    public PackTypeHandler(PackTypeListener packTypeListener) {
        this.packTypeListener = packTypeListener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        if (holder instanceof ScanVariantItem.ScanVariantItemViewHolder) {
            return ((ScanVariantItem.ScanVariantItemViewHolder) holder).packTypeButton;
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View view, int position, FastAdapter adapter, IItem item) {
        // Clicks only arrive for views returned by onBind, and those views belong to
        // ScanVariantItem holders.
        onPackTypeAction(view, position, adapter, (ScanVariantItem) item);
    }

    public void onPackTypeAction(View view, int position, FastAdapter adapter, ScanVariantItem item) {
        // The listener gets the item, so it can call setPackType on it. The row only shows the new
        // pack type after its next bind, because bind is the only place that reads it.
        packTypeListener.onPackTypeClick(view, item);
    }

    public interface PackTypeListener {
        void onPackTypeClick(View view, ScanVariantItem item);
    }
}
