/*
 * Butter Knife binding for the centered header view holder, which resolves the required
 * header_text TextView from the row's source view.
 */
package pl.dravenor.makro.itemlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class SimpleCenterHeader$SimpleCenterHeaderViewHolder_ViewBinding implements Unbinder {

    public SimpleCenterHeader$SimpleCenterHeaderViewHolder_ViewBinding(SimpleCenterHeader$SimpleCenterHeaderViewHolder target, View source) {
        // Butter Knife's required lookup throws an IllegalStateException naming the field when the
        // id is absent or the view is not a TextView.
        TextView headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
        // The holder declares no headerText field, so binding cannot complete.
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
