/*
 * Assigns RecommendedOffersTabsFragment's tab strip, pager and progress views from its inflated
 * layout, and routes favourites-button taps to onFavouritesClicked. unbind clears all of this and
 * throws if it runs a second time.
 */
package pl.dravenor.makro.fragment.offer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pl.dravenor.makroapp.R;

public class RecommendedOffersTabsFragment_ViewBinding implements Unbinder {
  public RecommendedOffersTabsFragment target;

  public View favouritesButton;

  public RecommendedOffersTabsFragment_ViewBinding(RecommendedOffersTabsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");

    // The button is kept only by the binder, so unbind can remove its listener; debouncing drops
    // quick repeat taps.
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
    RecommendedOffersTabsFragment target = this.target;
    // The first unbind clears target, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.progressIndicator = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    this.favouritesButton.setOnClickListener(null);
    this.favouritesButton = null;
  }
}
