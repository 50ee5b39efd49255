/*
 * Connects the name, price and image views of a benefit element row to
 * MakroBenefitElementViewHolder and detaches them again. Lookup throws when a view is missing or
 * of another type. The image id is written fully qualified but refers to the same R class as the
 * other two ids.
 */
package pl.dravenor.makro.itemlist.gastro_benefit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class MakroBenefitElementItem$MakroBenefitElementViewHolder_ViewBinding implements Unbinder {
    public MakroBenefitElementItem.MakroBenefitElementViewHolder target;

    public MakroBenefitElementItem$MakroBenefitElementViewHolder_ViewBinding(MakroBenefitElementItem.MakroBenefitElementViewHolder target, View source) {
        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MakroBenefitElementItem.MakroBenefitElementViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this line target is null, so unbinding twice throws.
        this.target = null;

        target.nameView = null;
        target.priceView = null;
        target.imageView = null;
    }
}
