/*
 * Sends a tap on a voucher row to VoucherClickCallback with the voucher and its adapter position.
 * onBind hands FastAdapter the row's whole itemView, and onClick casts the item to VoucherItem
 * before handleVoucherClick reads its model.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.wallet.Voucher;

public class VoucherClickListener extends ClickEventHook {

    public VoucherClickCallback listener;

    public VoucherClickListener(VoucherClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder vh) {
        if (vh instanceof VoucherItem.VoucherItemViewHolder) {
            // The row's root view is hooked, so this fires for taps on the row itself rather than
            // on one chosen child view.
            return ((VoucherItem.VoucherItemViewHolder) vh).itemView;
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, FastAdapter listAdapter, IItem article) {
        handleVoucherClick(v, position, listAdapter, (VoucherItem) article);
    }

    public void handleVoucherClick(View view, int position, FastAdapter listAdapter, VoucherItem item) {
        Voucher data = item.getModel();
        listener.onVoucherClick(data, position);
    }

    public interface VoucherClickCallback {

        void onVoucherClick(Voucher voucher, int position);

    }
}
