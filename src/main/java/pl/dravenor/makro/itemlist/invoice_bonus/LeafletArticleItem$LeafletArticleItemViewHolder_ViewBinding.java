/*
 * Connects the article view holder's four fields to views in an inflated row and releases them
 * again later. The constructor looks up each view by id in source, checks its type and stores it
 * on target. unbind clears those same fields and drops target, so it can run only once per
 * binding.
 */
package pl.dravenor.makro.itemlist.invoice_bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LeafletArticleItem$LeafletArticleItemViewHolder_ViewBinding implements Unbinder {
    public LeafletArticleItem.LeafletArticleItemViewHolder target;

    public LeafletArticleItem$LeafletArticleItemViewHolder_ViewBinding(LeafletArticleItem.LeafletArticleItemViewHolder target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type, so the layout must hold all four views.
        target.imageView = (ImageView) Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        target.nameView = (TextView) Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.name, "field 'nameView'", TextView.class);
        target.gabiView = (TextView) Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.gabi, "field 'gabiView'", TextView.class);
        target.articleNumberView = (TextView) Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.articleNumber, "field 'articleNumberView'", TextView.class);
    }

    @Override
    public void unbind() {
        LeafletArticleItem.LeafletArticleItemViewHolder target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first one already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.imageView = null;
            target.nameView = null;
            target.gabiView = null;
            target.articleNumberView = null;
        }
    }
}
