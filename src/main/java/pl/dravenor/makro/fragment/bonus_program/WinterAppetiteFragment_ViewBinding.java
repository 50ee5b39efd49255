package pl.dravenor.makro.fragment.bonus_program;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import r2.a_2;

import w4.d_2;

public class WinterAppetiteFragment_ViewBinding implements Unbinder {

    public WinterAppetiteFragment target;

    /**
     * Looks up every bound view and resource once; each view lookup is given a field description
     * string used when that view is missing or has the wrong type.
     */
    public WinterAppetiteFragment_ViewBinding(WinterAppetiteFragment target, View source) {
        this.target = target;

        target.winterAppetiteMonth = d_2.f(source,
                R.id.winterAppetiteMonth, "field 'winterAppetiteMonth'", TextView.class);
        target.winterAppetiteDate = d_2.f(source,
                R.id.winterAppetiteDate, "field 'winterAppetiteDate'", TextView.class);
        target.realizationInfo = d_2.f(source,
                R.id.winterAppetiteRealizationInfo, "field 'realizationInfo'", TextView.class);
        target.winterAppetitePrizePercent = d_2.f(source,
                R.id.winterAppetitePrizePercent, "field 'winterAppetitePrizePercent'",
                TextView.class);
        target.winterAppetitePrizeAmount = d_2.f(source,
                R.id.winterAppetitePrizeAmount, "field 'winterAppetitePrizeAmount'",
                TextView.class);
        target.winterAppetiteTargetAmount = d_2.f(source,
                R.id.winterAppetiteTargetAmount, "field 'winterAppetiteTargetAmount'",
                TextView.class);
        target.winterAppetiteRealizationAmount = d_2.f(source,
                R.id.winterAppetiteRealizationAmount, "field 'winterAppetiteRealizationAmount'",
                TextView.class);
        target.winterAppetiteLeftAmount = d_2.f(source,
                R.id.winterAppetiteLeftAmount, "field 'winterAppetiteLeftAmount'",
                TextView.class);
        // The image id is taken from the stetho R class rather than the app R class used for the
        // other views.
        target.image = d_2.f(source,
                com.facebook.stetho.R.id.image, "field 'image'",
                ImageView.class);
        target.winterTerms = d_2.f(source,
                R.id.winterTerms, "field 'winterTerms'",
                TextView.class);
        // historyHeader and placeholder are plain Views, so they are looked up without a type
        // cast.
        target.historyHeader = d_2.e(source,
                R.id.winterAppetiteHistoryHeader, "field 'historyHeader'");
        target.retroBonHistory = d_2.f(source,
                R.id.winterAppetiteHistory, "field 'retroBonHistory'",
                android.widget.TextView.class);
        target.placeholder = d_2.e(source,
                R.id.placeholder, "field 'placeholder'");

        Context context = source.getContext();
        Resources res = context.getResources();

        // Arrays and colours are resolved from the view's context once and are not cleared in
        // unbind, since they hold no view references.
        target.months = res.getStringArray(R.array.months);
        target.monthsIn = res.getStringArray(R.array.months_in);
        target.green = a_2.c(context, R.color.retro_bon_green);
        target.red = a_2.c(context, R.color.retro_bon_red);
        target.accentGreen = a_2.c(context, R.color.accent_green);
        target.accentRed = a_2.c(context, R.color.accent_red);
        target.primary = a_2.c(context, R.color.primary);
    }

    @Override
    public void unbind() {
        WinterAppetiteFragment target = this.target;
        // Calling unbind twice is an error, not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a later unbind call hits the check above.
        this.target = null;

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
