package pl.dravenor.makro.itemlist;

import com.mikepenz.fastadapter.FastAdapter;

/**
 * Abstract holder for a centered header; it carries no view fields of its own.
 */
public abstract class SimpleCenterHeader$SimpleCenterHeaderViewHolder extends FastAdapter.ViewHolder {

    protected SimpleCenterHeader$SimpleCenterHeaderViewHolder() {
        super(null);
    }
}
