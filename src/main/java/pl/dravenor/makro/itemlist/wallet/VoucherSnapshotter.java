/*
 * Captures a bitmap of a voucher list row when its send button is tapped and passes it, with the
 * row's adapter position, to a listener. FastAdapter calls onBind for each view holder to pick the
 * view that receives the click.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

public class VoucherSnapshotter extends ClickEventHook {

    public SnapshotListener listener;

    public VoucherSnapshotter(SnapshotListener listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        // Other holder types return null, so no click is hooked on them.
        if (viewHolder instanceof VoucherItem.VoucherItemViewHolder) {
            return ((VoucherItem.VoucherItemViewHolder) viewHolder).sendButton;
        }
        return null;
    }

    @Override
    public void onClick(View view, int position, FastAdapter adapter, IItem listItem) {
        // Cast is unchecked; it relies on clicks coming only from voucher holders bound above.
        captureItemSnapshot(view, position, adapter, (VoucherItem) listItem);
    }

    public void captureItemSnapshot(View view, int position, FastAdapter adapter, VoucherItem voucher) {
        // Snapshot the item's row: the grandparent of the clicked view
        View parent = (View) view.getParent();
        parent = (View) parent.getParent();

        // Sized to the row's current layout; createBitmap throws if width or height is zero, as
        // before layout.
        Bitmap b = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        parent.draw(c);

        listener.onSnapshot(b, position);
    }

    public interface SnapshotListener {
        void onSnapshot(Bitmap b, int position);
    }
}
