package pl.dravenor.makro.itemlist.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ArticleListAdapter;
import adapter.ListItem;

import hooks.ItemClickHandler;

import pl.dravenor.makro.repository.model.wallet.Voucher;

/**
 * Makes the whole voucher row clickable and passes the voucher and its adapter position to the
 * callback.
 */
public class VoucherClickListener extends ItemClickHandler {

    public VoucherClickCallback listener;

    public VoucherClickListener(VoucherClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public View getClickView(RecyclerView.ViewHolder vh) {
        if (vh instanceof VoucherItem.VoucherItemViewHolder) {
            // itemView is used rather than a child view, so a tap anywhere on the row counts.
            return ((VoucherItem.VoucherItemViewHolder) vh).itemView;
        }
        return null;
    }

    @Override
    public void handleClick(View v, int position, ArticleListAdapter listAdapter, ListItem article) {
        // The cast throws ClassCastException if the item is not a VoucherItem.
        handleVoucherClick(v, position, listAdapter, (VoucherItem) article);
    }

    public void handleVoucherClick(View view, int position, ArticleListAdapter listAdapter, VoucherItem item) {
        Voucher data = item.getData();
        listener.onVoucherClick(data, position);
    }

    public interface VoucherClickCallback {

        void onVoucherClick(Voucher voucher, int position);

    }
}
