/*
 * Abstract FastAdapter view holder base for a centered header row; it passes the item view
 * straight to the superclass.
 */
package pl.dravenor.makro.itemlist;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class SimpleCenterHeader$SimpleCenterHeaderViewHolder extends FastAdapter.ViewHolder {

    protected SimpleCenterHeader$SimpleCenterHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
