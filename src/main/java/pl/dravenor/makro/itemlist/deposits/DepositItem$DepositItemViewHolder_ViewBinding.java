/*
 * Connects a deposit row's article, article number and quantity text views to the fields of
 * DepositItemViewHolder and detaches them again. The constructor looks each view up by id in the
 * row and throws if one is absent or of another type. unbind nulls the target first, so a second
 * call throws instead of clearing twice.
 */
package pl.dravenor.makro.itemlist.deposits;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DepositItem$DepositItemViewHolder_ViewBinding implements Unbinder {
    public DepositItem.DepositItemViewHolder target;

    public DepositItem$DepositItemViewHolder_ViewBinding(DepositItem.DepositItemViewHolder target, View source) {
        this.target = target;

        target.article = Utils.findRequiredViewAsType(source, R.id.article, "field 'article'", TextView.class);
        target.articleNo = Utils.findRequiredViewAsType(source, R.id.articleNo, "field 'articleNo'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    }

    @Override
    public void unbind() {
        DepositItem.DepositItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.article = null;
        target.articleNo = null;
        target.number = null;
    }
}
