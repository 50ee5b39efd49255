/*
 * Connects a HistoryVoucherItemViewHolder to the views of its row. The constructor looks up the
 * image, name, article number and arrow views by id in the given root and stores them on the
 * holder, and unbind clears them again.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class SmsDetailItem$HistoryVoucherItemViewHolder_ViewBinding implements Unbinder {
    public SmsDetailItem.HistoryVoucherItemViewHolder target;

    public SmsDetailItem$HistoryVoucherItemViewHolder_ViewBinding(SmsDetailItem.HistoryVoucherItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.name, "field 'name'", TextView.class);
        target.articleNumber = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.articleNumber, "field 'articleNumber'", TextView.class);
        target.arrow = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.arrow, "field 'arrow'");
    }

    @Override
    public void unbind() {
        SmsDetailItem.HistoryVoucherItemViewHolder target = this.target;
        // A second unbind is an error, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.articleNumber = null;
        target.arrow = null;
    }
}
