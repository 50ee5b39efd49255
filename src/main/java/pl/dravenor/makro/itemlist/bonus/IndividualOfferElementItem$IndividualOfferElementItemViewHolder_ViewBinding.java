/*
 * Fills and clears the four view fields of an individual offer element row holder. The constructor
 * finds each required child of the row view by id, casts it to its widget type and stores it on
 * the holder. Unbind later drops those references.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class IndividualOfferElementItem$IndividualOfferElementItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. Unbind sets it to null, which is how a second unbind is detected.
     */
    public IndividualOfferElementItem.IndividualOfferElementItemViewHolder target;

    public IndividualOfferElementItem$IndividualOfferElementItemViewHolder_ViewBinding(IndividualOfferElementItem.IndividualOfferElementItemViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or is a different
        // widget type.
        target.articleNameView = Utils.findRequiredViewAsType(source, R.id.articleName, "field 'articleNameView'", TextView.class);
        target.articleNumberView = Utils.findRequiredViewAsType(source, R.id.articleNumber, "field 'articleNumberView'", TextView.class);
        target.bonusView = Utils.findRequiredViewAsType(source, R.id.bonus, "field 'bonusView'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        IndividualOfferElementItem.IndividualOfferElementItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.articleNameView = null;
        target.articleNumberView = null;
        target.bonusView = null;
        target.image = null;
    }
}
