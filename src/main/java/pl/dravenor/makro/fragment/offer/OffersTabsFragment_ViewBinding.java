/*
 * Fills OffersTabsFragment's four view fields from its inflated layout, and routes taps on the
 * wallet and favourites buttons to onWalletClicked and onFavouritesClicked. unbind clears the
 * fields and the listeners, and it may be called only once.
 */
package pl.dravenor.makro.fragment.offer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pl.dravenor.makroapp.R;

public class OffersTabsFragment_ViewBinding implements Unbinder {
  public OffersTabsFragment target;

  public View walletButton, favouritesButton;

  public OffersTabsFragment_ViewBinding(OffersTabsFragment target, View source) {
    this.target = target;

    // dividerView stays a plain View, so it is looked up without a type check.
    target.dividerView = Utils.findRequiredView(source, R.id.dividerView, "field 'dividerView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");

    // The buttons have no field on the target, so the binder keeps them itself, where unbind can
    // remove their listeners.
    View wallet = Utils.findRequiredView(source, R.id.openWalletButton, "method 'onWalletClicked'");
    this.walletButton = wallet;
    // Debouncing drops rapid repeat taps, so one tap starts one pager jump and one delayed
    // refresh.
    wallet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onWalletClicked();
      }
    });

    View favourites = Utils.findRequiredView(source, R.id.openFavouritesButton, "method 'onFavouritesClicked'");
    this.favouritesButton = favourites;
    favourites.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFavouritesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OffersTabsFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dividerView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.progressIndicator = null;

    // Detaching the listeners stops the buttons from keeping the fragment reachable.
    this.walletButton.setOnClickListener(null);
    this.walletButton = null;
    this.favouritesButton.setOnClickListener(null);
    this.favouritesButton = null;
  }
}
