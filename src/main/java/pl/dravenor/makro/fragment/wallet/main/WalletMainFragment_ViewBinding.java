/*
 * Binds WalletMainFragment's views, two colours and three click handlers from its inflated layout.
 * Each view is looked up by id as required, so a missing id fails at bind time. The settings
 * button serves both as a field and as a click source. unbind clears the view fields and listeners
 * in one call and refuses a second call.
 */
package pl.dravenor.makro.fragment.wallet.main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletMainFragment_ViewBinding implements Unbinder {

    public WalletMainFragment target;

    public View historyButtonView;

    public View settingsButtonView;

    public View refreshButtonView;

    public WalletMainFragment_ViewBinding(final WalletMainFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing or the view has the wrong type, naming the
        // field in the message.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'headerView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
        // The settings view is found once and then cast, so the same instance serves as both the
        // field and the click target.
        view = Utils.findRequiredView(source, R.id.settingsButton,
                "field 'settingsButton' and method 'onSettingsButtonClicked'");
        target.settingsButton = Utils.castView(view, R.id.settingsButton, "field 'settingsButton'", MaterialButton.class);
        settingsButtonView = view;
        // Debouncing listeners ignore rapid repeat taps, so one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingsButtonClicked();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.walletValueView = Utils.findRequiredViewAsType(source, R.id.walletValue, "field 'walletValueView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.historyButton, "method 'onHistoryButtonClicked'");
        historyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHistoryButtonClicked();
            }
        });
        // The refresh button calls onRefreshButtonClicked, which loads vouchers the same way a
        // swipe does.
        view = Utils.findRequiredView(source, R.id.refreshButton, "method 'onRefreshButtonClicked'");
        refreshButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshButtonClicked();
            }
        });

        // Colours are resolved once at bind time from the layout's context; they are plain ints
        // and unbind does not reset them.
        Context context = source.getContext();
        target.blackAlpha20 = ContextCompat.getColor(context, R.color.blackAlpha20);
        target.primary = ContextCompat.getColor(context, R.color.primary);
    }

    @Override
    public void unbind() {
        WalletMainFragment target;
        if ((target = this.target) == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw above.
        this.target = null;

        target.headerView = null;
        target.recyclerView = null;
        target.placeholder = null;
        target.imageView = null;
        target.settingsButton = null;
        target.swipeRefreshLayout = null;
        target.walletValueView = null;

        // Each stored button view drops its listener so it no longer references the fragment.
        settingsButtonView.setOnClickListener(null);
        settingsButtonView = null;

        historyButtonView.setOnClickListener(null);
        historyButtonView = null;

        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
    }
}
