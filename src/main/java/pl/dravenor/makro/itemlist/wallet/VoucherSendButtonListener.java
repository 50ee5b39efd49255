/*
 * Turns a tap on a voucher row's send button into a picture of that row. onBind hands FastAdapter
 * the button. handleSendClick passes the drawn bitmap and the row position to BitmapCallback.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;


public class VoucherSendButtonListener extends ClickEventHook {

    public BitmapCallback listener;

    public VoucherSendButtonListener(BitmapCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder vh) {
        if (vh instanceof VoucherItem.VoucherItemViewHolder) {
            return ((VoucherItem.VoucherItemViewHolder) vh).sendButton;
        }
        // Non-voucher holders return null, and so does a voucher layout without the button.
        return null;
    }

    @Override
    public void onClick(View v, int position, FastAdapter listAdapter,
                               IItem item) {
        handleSendClick(v, position, listAdapter, (VoucherItem) item);
    }

    public void handleSendClick(View view, int position, FastAdapter listAdapter, VoucherItem item) {
        // Render the card two levels above the button into a bitmap
        View v1 = (View) view.getParent();
        View v2 = (View) v1.getParent();
        // The bitmap matches the view's current size at four bytes per pixel; for example, 1000 by
        // 600 pixels takes 2,400,000 bytes. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(v2.getWidth(), v2.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v2.draw(c);
        listener.onBitmapReady(bitmap, position);
    }

    public interface BitmapCallback {

        void onBitmapReady(Bitmap bitmap, int position);

    }
}
