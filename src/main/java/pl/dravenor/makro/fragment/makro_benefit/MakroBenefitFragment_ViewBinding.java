/*
 * Binds MakroBenefitFragment's views and click handlers from the inflated layout, and undoes both
 * on unbind. The constructor finds each required view by id. Views used as fields go onto the
 * target, while click-only views are kept in this object's own fields. Every handler is wrapped in
 * Butter Knife's DebouncingOnClickListener, which drops a click arriving right after another.
 * unbind nulls the target fields, removes each listener and clears the container references, in
 * that order.
 */
package pl.dravenor.makro.fragment.makro_benefit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MakroBenefitFragment_ViewBinding implements Unbinder {
    public MakroBenefitFragment target;

    /**
     * Kept here so unbind can remove the listeners after the target's own fields are nulled; the
     * flyers and info views also serve as target fields.
     */
    public View flyersContainer;
    public View infoContainer;

    public View walletContainer;
    public View depositsContainer;

    public MakroBenefitFragment_ViewBinding(MakroBenefitFragment target, View source) {
        this.target = target;

        target.flyersView = Utils.findRequiredView(source, R.id.gastro_flyers, "field 'flyersView' and method 'onFlyersClicked'");
        flyersContainer = target.flyersView;
        target.flyersView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFlyersClicked();
            }
        });

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View infoView = Utils.findRequiredView(source, R.id.makro_benefit_info, "field 'makroBenefitInfoView' and method 'onMakroBenefitInfoClicked'");
        // castView checks that the found view is a TextView before assigning it; the untyped
        // reference carries the click listener.
        target.makroBenefitInfoView = Utils.castView(infoView, R.id.makro_benefit_info, "field 'makroBenefitInfoView'", TextView.class);
        infoContainer = infoView;
        infoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMakroBenefitInfoClicked();
            }
        });

        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");

        // The wallet and deposits views are only click targets, so the fragment has no fields for
        // them and only this binding holds them.
        walletContainer = Utils.findRequiredView(source, R.id.walletContainer, "method 'onWalletClicked'");
        walletContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWalletClicked();
            }
        });

        depositsContainer = Utils.findRequiredView(source, R.id.gastro_deposits, "method 'onDepositsClicked'");
        depositsContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDepositsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MakroBenefitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before anything else makes a repeated unbind throw instead of removing
        // listeners twice.
        this.target = null;

        target.flyersView = null;

        target.headerView = null;
        target.recyclerView = null;
        target.makroBenefitInfoView = null;
        target.progressIndicator = null;

        flyersContainer.setOnClickListener(null);
        flyersContainer = null;
        infoContainer.setOnClickListener(null);
        infoContainer = null;

        walletContainer.setOnClickListener(null);
        walletContainer = null;

        depositsContainer.setOnClickListener(null);
        depositsContainer = null;
    }
}
