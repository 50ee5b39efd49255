/*
 * Fills and clears the two header text fields of the offer header row holder. It looks up each one
 * by id in the row view and drops the references on unbind.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class IndividualOfferHeaderItem$ActionHistoryHeaderItemViewHolder_ViewBinding implements Unbinder {
    public IndividualOfferHeaderItem.ActionHistoryHeaderItemViewHolder target;

    public IndividualOfferHeaderItem$ActionHistoryHeaderItemViewHolder_ViewBinding(IndividualOfferHeaderItem.ActionHistoryHeaderItemViewHolder target, View source) {
        this.target = target;

        target.productHeaderView = Utils.findRequiredViewAsType(source, R.id.productHeader, "field 'productHeaderView'", TextView.class);
        target.bonusHeaderView = Utils.findRequiredViewAsType(source, R.id.bonusHeader, "field 'bonusHeaderView'", TextView.class);
    }

    @Override
    public void unbind() {
        IndividualOfferHeaderItem.ActionHistoryHeaderItemViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productHeaderView = null;
        target.bonusHeaderView = null;
    }
}
