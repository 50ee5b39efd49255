/*
 * Connects the barcode area of voucher rows to a BarcodeClickListener. FastAdapter calls onBind
 * for each view holder and attaches the click hook only where a view comes back, which here is the
 * barcode container of a VoucherV2Item holder. A tap then reaches onClick, which casts the item
 * and hands its model's raw barcode string to the listener.
 */
package pl.dravenor.makro.itemlist.voucher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

public class VoucherBarcodeClickHandler extends ClickEventHook {

    public final BarcodeClickListener listener;

    public VoucherBarcodeClickHandler(BarcodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        if (holder instanceof VoucherV2Item.VoucherV2ItemViewHolder) {
            return ((VoucherV2Item.VoucherV2ItemViewHolder) holder).barcodeContainerView;
        }
        return null;
    }

    @Override
    public void onClick(View v, int pos, FastAdapter adapter, IItem article) {
        handleBarcodeClick(v, pos, adapter, (VoucherV2Item) article);
    }

    public void handleBarcodeClick(View v, int pos, FastAdapter adapter, VoucherV2Item item) {
        listener.onBarcodeClick(item.getModel().getBarcode());
    }

    public interface BarcodeClickListener {
        void onBarcodeClick(String barcodeValue);
    }
}
