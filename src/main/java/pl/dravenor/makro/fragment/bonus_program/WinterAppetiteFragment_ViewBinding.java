/*
 * Connects a WinterAppetiteFragment to its inflated view. The constructor finds each view by id
 * and assigns it to the matching fragment field, then loads the month string arrays and colours
 * from the view's context. unbind later clears the view references so the fragment no longer holds
 * them.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class WinterAppetiteFragment_ViewBinding implements Unbinder {

    public WinterAppetiteFragment target;

    /**
     * Each lookup fails at once if the id is missing from the layout or the view has the wrong
     * type, and the quoted field name appears in the error.
     */
    public WinterAppetiteFragment_ViewBinding(WinterAppetiteFragment target, View source) {
        this.target = target;

        target.winterAppetiteMonth = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteMonth, "field 'winterAppetiteMonth'", TextView.class);
        target.winterAppetiteDate = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteDate, "field 'winterAppetiteDate'", TextView.class);
        target.realizationInfo = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteRealizationInfo, "field 'realizationInfo'", TextView.class);
        target.winterAppetitePrizePercent = Utils.findRequiredViewAsType(source,
                R.id.winterAppetitePrizePercent, "field 'winterAppetitePrizePercent'",
                TextView.class);
        target.winterAppetitePrizeAmount = Utils.findRequiredViewAsType(source,
                R.id.winterAppetitePrizeAmount, "field 'winterAppetitePrizeAmount'",
                TextView.class);
        target.winterAppetiteTargetAmount = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteTargetAmount, "field 'winterAppetiteTargetAmount'",
                TextView.class);
        target.winterAppetiteRealizationAmount = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteRealizationAmount, "field 'winterAppetiteRealizationAmount'",
                TextView.class);
        target.winterAppetiteLeftAmount = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteLeftAmount, "field 'winterAppetiteLeftAmount'",
                TextView.class);
        target.image = Utils.findRequiredViewAsType(source,
                pl.dravenor.makroapp.R.id.image, "field 'image'",
                ImageView.class);
        target.winterTerms = Utils.findRequiredViewAsType(source,
                R.id.winterTerms, "field 'winterTerms'",
                TextView.class);
        target.historyHeader = Utils.findRequiredView(source,
                R.id.winterAppetiteHistoryHeader, "field 'historyHeader'");
        target.retroBonHistory = Utils.findRequiredViewAsType(source,
                R.id.winterAppetiteHistory, "field 'retroBonHistory'",
                android.widget.TextView.class);
        target.placeholder = Utils.findRequiredView(source,
                R.id.placeholder, "field 'placeholder'");

        // Arrays and colours are resolved through the view's own context, so they follow its
        // configuration and theme.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.months = res.getStringArray(R.array.months);
        target.monthsIn = res.getStringArray(R.array.months_in);
        target.green = ContextCompat.getColor(context, R.color.retro_bon_green);
        target.red = ContextCompat.getColor(context, R.color.retro_bon_red);
        target.accentGreen = ContextCompat.getColor(context, R.color.accent_green);
        target.accentRed = ContextCompat.getColor(context, R.color.accent_red);
        target.primary = ContextCompat.getColor(context, R.color.primary);
    }

    /**
     * Allowed only once per binding; a second call throws.
     */
    @Override
    public void unbind() {
        WinterAppetiteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        // Only view references are set to null; the month arrays and colour ints remain on the
        // fragment.
        target.winterAppetiteMonth = null;
        target.winterAppetiteDate = null;
        target.realizationInfo = null;
        target.winterAppetitePrizePercent = null;
        target.winterAppetitePrizeAmount = null;
        target.winterAppetiteTargetAmount = null;
        target.winterAppetiteRealizationAmount = null;
        target.winterAppetiteLeftAmount = null;
        target.image = null;
        target.winterTerms = null;
        target.historyHeader = null;
        target.retroBonHistory = null;
        target.placeholder = null;
    }
}
