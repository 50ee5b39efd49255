/*
 * Looks up the views of a voucher row, resolves two colors, and stores all of them on
 * VoucherItemViewHolder; unbind clears the view fields again. Every view except the send button is
 * required, so a layout missing any of them fails here. The colors are read from the resources of
 * the row's context.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class VoucherItem$VoucherItemViewHolder_ViewBinding implements Unbinder {

    public VoucherItem.VoucherItemViewHolder target;

    public VoucherItem$VoucherItemViewHolder_ViewBinding(VoucherItem.VoucherItemViewHolder target, View source) {
        this.target = target;

        target.activeDateView = Utils.findRequiredViewAsType(source, R.id.activeDateView, "field 'activeDateView'",
                TextView.class);
        // The send button is looked up as optional, so the field stays null in a layout without
        // it. bindSendButton checks for that, and VoucherSendButtonListener hands the field on as
        // it is.
        target.sendButton = Utils.findOptionalViewAsType(source, R.id.sendButton, "field 'sendButton'",
                Button.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amountView, "field 'amountView'",
                TextView.class);
        target.statementOneView = Utils.findRequiredViewAsType(source, R.id.statementOneView,
                "field 'statementOneView'", TextView.class);
        target.statementTwoView = Utils.findRequiredViewAsType(source, R.id.statementTwoView,
                "field 'statementTwoView'", TextView.class);
        target.vatView = Utils.findRequiredViewAsType(source, R.id.vatView, "field 'vatView'", TextView.class);
        target.quantityView = Utils.findRequiredViewAsType(source, R.id.quantityView, "field 'quantityView'",
                TextView.class);
        target.realizationView = Utils.findRequiredViewAsType(source, R.id.realizationView, "field 'realizationView'",
                TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'",
                ImageView.class);

        // The two color ints are resolved once per holder and used by bindActiveDate for the
        // expiry highlight.
        Context context = source.getContext();
        target.red = ContextCompat.getColor(context, R.color.walletRed);
        target.primary = ContextCompat.getColor(context, R.color.primary);
    }

    @Override
    public void unbind() {
        VoucherItem.VoucherItemViewHolder target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activeDateView = null;
        target.sendButton = null;
        target.amountView = null;
        target.statementOneView = null;
        target.statementTwoView = null;
        target.vatView = null;
        target.quantityView = null;
        target.realizationView = null;
        // The color fields are plain ints and keep their values.
        target.imageView = null;
    }
}
