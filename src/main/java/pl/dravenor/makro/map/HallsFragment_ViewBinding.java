/*
 * Connects a HallsFragment to its inflated layout. The constructor looks up each view by resource
 * id, stores it in the fragment's fields and attaches click listeners that forward to fragment
 * methods; unbind reverses all of it. Both share the target reference and six View fields that
 * keep the clickable views so their listeners can be detached later. Every lookup is required, so
 * a missing id or a view of the wrong class throws during construction instead of leaving a field
 * null. unbind may run only once, since a second call throws.
 */
package pl.dravenor.makro.map;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class HallsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public HallsFragment target;

  /**
   * Each of these View fields keeps one clickable view only so unbind can remove its listener; the
   * fragment's fields are cleared separately.
   */
  public View mapSourceBtnView;

  public View navigateBtnView;

  public View phone1View;

  public View phone2View;

  public View emailView;

  public View showListBtnView;

  /**
   * source is the root searched for every id. The description strings passed to each lookup name
   * the field and method only for the exception message when that lookup fails.
   */
  public HallsFragment_ViewBinding(final HallsFragment target, View source) {
    this.target = target;

    View view;
    target.mScreenDisabledView = Utils.findRequiredView(source, R.id.screen_disabled, "field 'mScreenDisabledView'");
    view = Utils.findRequiredView(source, R.id.halls_map_source_btn, "field 'mMapSourceBtn' and method 'toggleMapSource'");
    target.mMapSourceBtn = Utils.castView(view, R.id.halls_map_source_btn, "field 'mMapSourceBtn'", ImageButton.class);
    mapSourceBtnView = view;
    // The debouncing listener ignores a click that arrives before its debounce resets, so a rapid
    // second tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an ImageButton before passing it on, and
        // throws with the given method and parameter positions in the message otherwise.
        target.toggleMapSource(Utils.castParam(p0, "doClick", 0, "toggleMapSource", 0, ImageButton.class));
      }
    });
    target.mHallDetailsSheet = Utils.findRequiredView(source, R.id.hall_details_sheet, "field 'mHallDetailsSheet'");
    target.mHallListSheet = Utils.findRequiredView(source, R.id.hall_list_sheet, "field 'mHallListSheet'");
    target.mHallDetailsNameTxt = Utils.findRequiredViewAsType(source, R.id.hall_details_name_txt, "field 'mHallDetailsNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hall_details_navigate_btn, "field 'mHallNavigateBtn' and method 'navigateToHall'");
    target.mHallNavigateBtn = Utils.castView(view, R.id.hall_details_navigate_btn, "field 'mHallNavigateBtn'", TextView.class);
    navigateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToHall();
      }
    });
    target.mHallDetailsAddressTxt = Utils.findRequiredViewAsType(source, R.id.hall_details_address_txt, "field 'mHallDetailsAddressTxt'", TextView.class);
    target.mHallDetailsOpenHoursTxt = Utils.findRequiredViewAsType(source, R.id.hall_details_open_hours_txt, "field 'mHallDetailsOpenHoursTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hall_details_phone_1_txt, "field 'mHallDetailsPhone1Txt' and method 'callToHallPhone1'");
    target.mHallDetailsPhone1Txt = Utils.castView(view, R.id.hall_details_phone_1_txt, "field 'mHallDetailsPhone1Txt'", TextView.class);
    phone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToHallPhone1();
      }
    });
    view = Utils.findRequiredView(source, R.id.hall_details_phone_2_txt, "field 'mHallDetailsPhone2Txt' and method 'callToHallPhone2'");
    target.mHallDetailsPhone2Txt = Utils.castView(view, R.id.hall_details_phone_2_txt, "field 'mHallDetailsPhone2Txt'", TextView.class);
    phone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToHallPhone2();
      }
    });
    view = Utils.findRequiredView(source, R.id.hall_details_email_txt, "field 'mHallDetailsEmailTxt' and method 'sendEmailToHall'");
    target.mHallDetailsEmailTxt = Utils.castView(view, R.id.hall_details_email_txt, "field 'mHallDetailsEmailTxt'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailToHall();
      }
    });
    target.mHallDetailsManagerTxt = Utils.findRequiredViewAsType(source, R.id.hall_details_manager_txt, "field 'mHallDetailsManagerTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_list_btn, "field 'mShowListBtn' and method 'toggleHallList'");
    target.mShowListBtn = Utils.castView(view, R.id.show_list_btn, "field 'mShowListBtn'", TextView.class);
    showListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleHallList();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.hall_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HallsFragment target = this.target;
    // The first call leaves target null, so reaching here again means the bindings were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.mScreenDisabledView = null;
    target.mMapSourceBtn = null;
    target.mHallDetailsSheet = null;
    target.mHallListSheet = null;
    target.mHallDetailsNameTxt = null;
    target.mHallNavigateBtn = null;
    target.mHallDetailsAddressTxt = null;
    target.mHallDetailsOpenHoursTxt = null;
    target.mHallDetailsPhone1Txt = null;
    target.mHallDetailsPhone2Txt = null;
    target.mHallDetailsEmailTxt = null;
    target.mHallDetailsManagerTxt = null;
    target.mShowListBtn = null;
    target.mRecyclerView = null;

    // Each anonymous listener captures the fragment, so removing it stops a view that outlives
    // this binding from keeping the fragment reachable or forwarding clicks to it.
    mapSourceBtnView.setOnClickListener(null);
    mapSourceBtnView = null;
    navigateBtnView.setOnClickListener(null);
    navigateBtnView = null;
    phone1View.setOnClickListener(null);
    phone1View = null;
    phone2View.setOnClickListener(null);
    phone2View = null;
    emailView.setOnClickListener(null);
    emailView = null;
    showListBtnView.setOnClickListener(null);
    showListBtnView = null;
  }
}
