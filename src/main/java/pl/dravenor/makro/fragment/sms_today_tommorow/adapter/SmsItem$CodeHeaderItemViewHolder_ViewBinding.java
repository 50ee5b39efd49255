/*
 * Attaches the header row views of a CodeHeaderItemViewHolder. The constructor finds the toggle
 * icon, title, price, top divider and pack type views by id in the given root and assigns them to
 * the holder, and unbind sets them back to null.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class SmsItem$CodeHeaderItemViewHolder_ViewBinding implements Unbinder {
    public SmsItem.CodeHeaderItemViewHolder target;

    public SmsItem$CodeHeaderItemViewHolder_ViewBinding(SmsItem.CodeHeaderItemViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type raises an exception
        // that names the quoted field.
        target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.title, "field 'title'", TextView.class);
        target.priceValue = Utils.findRequiredViewAsType(source, R.id.priceValue, "field 'priceValue'", TextView.class);
        target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
        target.packType = Utils.findRequiredViewAsType(source, R.id.packType, "field 'packType'", TextView.class);
    }

    @Override
    public void unbind() {
        SmsItem.CodeHeaderItemViewHolder target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toggleIcon = null;
        target.title = null;
        target.priceValue = null;
        target.topDivider = null;
        target.packType = null;
    }
}
