/*
 * Connects the name, price and image views of an extra benefit element row to the holder nested in
 * MakroBenefitExtraElementItem and detaches them again. Each lookup throws when the view is
 * missing or of another type. unbind throws if it is called after the fields were already
 * released.
 */
package pl.dravenor.makro.itemlist.gastro_benefit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class MakroBenefitExtraElementItem$MakroBenefitElementViewHolder_ViewBinding implements Unbinder {
    public MakroBenefitExtraElementItem.MakroBenefitElementViewHolder target;

    public MakroBenefitExtraElementItem$MakroBenefitElementViewHolder_ViewBinding(MakroBenefitExtraElementItem.MakroBenefitElementViewHolder target, View source) {
        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MakroBenefitExtraElementItem.MakroBenefitElementViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind fail.
        this.target = null;

        target.nameView = null;
        target.priceView = null;
        target.imageView = null;
    }
}
