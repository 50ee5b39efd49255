/*
 * Binds WalletHistoryTabFragment's views by id and routes refresh button clicks to
 * onRefreshClicked. The constructor needs the inflated layout, because every lookup is required
 * and fails when an id is missing; unbind reverses the binding once.
 */
package pl.dravenor.makro.fragment.wallet.history;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletHistoryTabFragment_ViewBinding implements Unbinder {

    public WalletHistoryTabFragment target;

    public View refreshButtonView;

    public WalletHistoryTabFragment_ViewBinding(final WalletHistoryTabFragment target, View source) {
        this.target = target;

        View view;
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.dateHeaderView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'dateHeaderView'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
        view = Utils.findRequiredView(source, R.id.refreshButton, "method 'onRefreshClicked'");
        refreshButtonView = view;
        // The debouncing listener ignores rapid repeat taps, so one tap starts one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WalletHistoryTabFragment target;
        // A second unbind throws, since the first call clears target.
        if ((target = this.target) == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.placeholder = null;
        target.dateHeaderView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.progressIndicator = null;

        // Removing the listener stops the button from holding a reference to the fragment after
        // unbinding.
        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
    }
}
