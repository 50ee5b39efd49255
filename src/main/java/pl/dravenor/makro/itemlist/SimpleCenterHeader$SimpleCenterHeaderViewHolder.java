package pl.dravenor.makro.itemlist;

import i8.ArticleListAdapter;

/**
 * Abstract holder for a centered header; it carries no view fields of its own.
 */
public abstract class SimpleCenterHeader$SimpleCenterHeaderViewHolder extends ArticleListAdapter.BaseViewHolder {

    protected SimpleCenterHeader$SimpleCenterHeaderViewHolder() {
        super(null);
    }
}
