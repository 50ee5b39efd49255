/*
 * Fills the four text fields of the retro bonus category row holder by id from the row view. It
 * also reads the primary color resource into the holder's int field, and clears the view
 * references on unbind.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class NewRetroBonCategoryItem$RetroBonCategoryViewHolder_ViewBinding implements Unbinder {
    public NewRetroBonCategoryItem.RetroBonCategoryViewHolder target;

    public NewRetroBonCategoryItem$RetroBonCategoryViewHolder_ViewBinding(NewRetroBonCategoryItem.RetroBonCategoryViewHolder target, View source) {
        this.target = target;

        target.categoryName = Utils.findRequiredViewAsType(source, R.id.retroCategoryName, "field 'categoryName'", TextView.class);
        target.categoryTurnover = Utils.findRequiredViewAsType(source, R.id.retroCategoryTurnover, "field 'categoryTurnover'", TextView.class);
        target.categoryPercent = Utils.findRequiredViewAsType(source, R.id.retroCategoryPercent, "field 'categoryPercent'", TextView.class);
        target.categoryValue = Utils.findRequiredViewAsType(source, R.id.retroCategoryValue, "field 'categoryValue'", TextView.class);
        // The color is resolved once per holder, through the row view's context.
        target.primary = ContextCompat.getColor(source.getContext(), R.color.primary);
    }

    @Override
    public void unbind() {
        NewRetroBonCategoryItem.RetroBonCategoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryName = null;
        target.categoryTurnover = null;
        target.categoryPercent = null;
        // primary is an int, so it is left in place and only the view references are dropped.
        target.categoryValue = null;
    }
}
