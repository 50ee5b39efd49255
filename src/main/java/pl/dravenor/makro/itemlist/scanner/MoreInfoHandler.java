/*
 * Attaches a click listener to the more-info icon of each scan variant row and passes each click
 * to the MoreInfoListener given at construction. FastAdapter picks the view through onBind, then
 * delivers clicks to onClick, which goes through onMoreInfoAction.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

public class MoreInfoHandler extends ClickEventHook {

    public final MoreInfoListener moreInfoListener;

    public MoreInfoHandler(MoreInfoListener moreInfoListener) {
        this.moreInfoListener = moreInfoListener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        if (holder instanceof ScanVariantItem.ScanVariantItemViewHolder) {
            return ((ScanVariantItem.ScanVariantItemViewHolder) holder).moreInfoView;
        } else {
            // Returning null tells FastAdapter to attach no listener to holders of any other row
            // type.
            return null;
        }
    }

    @Override
    public void onClick(View view, int position, FastAdapter adapter, IItem item) {
        onMoreInfoAction(view, position, adapter, (ScanVariantItem) item);
    }

    public void onMoreInfoAction(View view, int position, FastAdapter adapter, ScanVariantItem item) {
        // The listener receives no position or item, so it cannot tell which variant was tapped.
        moreInfoListener.onMoreInfoClick();
    }

    public interface MoreInfoListener {
        void onMoreInfoClick();
    }
}
