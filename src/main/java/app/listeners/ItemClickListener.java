/*
 * Click listener that forwards each click, along with a fixed index, to one shared callback, so
 * many rows can share a single handler.
 */
package app.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int index;

    public interface ClickCallback {
        void onItemClick(int index, View view);
    }

    public ItemClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(index, v);
    }
}
