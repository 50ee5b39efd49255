/*
 * Binds SmsFragment's hall name, tab layout and pager fields from the inflated view, and routes
 * debounced clicks on the hall info view to onHallInfoClicked. unbind clears those fields and the
 * listener once; a second call throws IllegalStateException because target is already null.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SmsFragment_ViewBinding implements Unbinder {
  public SmsFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View hallInfoView;

  public SmsFragment_ViewBinding(final SmsFragment target, View source) {
    this.target = target;

    target.hallName = (TextView) Utils.findRequiredViewAsType(source, R.id.hallName, "field 'hallName'", TextView.class);
    target.tabLayout = (TabLayout) Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = (ViewPager2) Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);

    View view;
    view = Utils.findRequiredView(source, R.id.hallInfo, "method 'onHallInfoClicked'");
    hallInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(final View clicked) {
        target.onHallInfoClicked();
      }
    });
  }

  @Override public void unbind() {
    SmsFragment target = this.target;
    // Copying target and nulling the field first makes any repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallName = null;
    target.tabLayout = null;
    target.viewPager = null;

    hallInfoView.setOnClickListener(null);
    hallInfoView = null;
  }
}
