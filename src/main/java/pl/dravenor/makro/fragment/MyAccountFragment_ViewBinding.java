/*
 * Connects the views of the my-account screen to the fields of a MyAccountFragment and sends nine
 * clickable views to its handler methods; unbind undoes all of it. The constructor finds each view
 * in the given source view by resource id and assigns it to the fragment. For each clickable view
 * it also keeps a reference here, so unbind can later remove that view's listener. Every listener
 * captures the fragment, so unbind has to run before the fragment is dropped. It may run only
 * once: a second call throws.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  public MyAccountFragment target;

  /**
   * This field and the eight below hold the views that were given a click listener, so unbind can
   * detach exactly those listeners; unbind sets each of them to null.
   */
  public View viewCardOverlay;

  public View viewContactExpand;

  public View viewMyCardExpand;

  public View viewSettingsExpand;

  public View viewCompanyExpand;

  public View viewShoppingHallChange;

  public View viewShoppingHallInfo;

  public View viewCardClickHandler;

  public View viewNotificationsSettings;

  /**
   * Precondition: source must contain every referenced id. findRequiredView and
   * findRequiredViewAsType throw when a view is missing, and their quoted description names the
   * field or method in the error message. The AsType variant also fails when the view is of a
   * different class.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_account_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.my_account_scroll_view, "field 'scrollView'", ScrollView.class);
    // The card overlay is bound two ways from one lookup: it is stored in the fragment field
    // mCardOverlay and also given a click listener, so the same View is kept in viewCardOverlay as
    // well.
    view = Utils.findRequiredView(source, R.id.card_overlay, "field 'mCardOverlay' and method 'onCardOverlayClicked'");
    target.mCardOverlay = view;
    viewCardOverlay = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCardOverlayClicked();
      }
    });
    target.mCardViewPager = Utils.findRequiredViewAsType(source, R.id.card_view_pager, "field 'mCardViewPager'", ViewPager.class);
    target.cardFlipHintContainer = Utils.findRequiredViewAsType(source, R.id.cardFlipHintContainer, "field 'cardFlipHintContainer'", LinearLayout.class);
    target.cardFlipHintView = Utils.findRequiredViewAsType(source, R.id.cardFlipHintView, "field 'cardFlipHintView'", TextView.class);
    target.mCompanyNameTxt = Utils.findRequiredViewAsType(source, R.id.company_name_txt, "field 'mCompanyNameTxt'", TextView.class);
    target.mCompanyCountryTxt = Utils.findRequiredViewAsType(source, R.id.company_country_txt, "field 'mCompanyCountryTxt'", TextView.class);
    target.mCompanyCityTxt = Utils.findRequiredViewAsType(source, R.id.company_city_txt, "field 'mCompanyCityTxt'", TextView.class);
    target.mCompanyPostalTxt = Utils.findRequiredViewAsType(source, R.id.company_postal_txt, "field 'mCompanyPostalTxt'", TextView.class);
    target.mCompanyStreetTxt = Utils.findRequiredViewAsType(source, R.id.company_street_txt, "field 'mCompanyStreetTxt'", TextView.class);
    target.mAccountCardNrTxt = Utils.findRequiredViewAsType(source, R.id.account_card_nr_txt, "field 'mAccountCardNrTxt'", TextView.class);
    target.mAppVersionTxt = Utils.findRequiredViewAsType(source, R.id.settings_app_version_txt, "field 'mAppVersionTxt'", TextView.class);
    // The headers, and the salesman container below them, are bound as plain View, so no type
    // check is made on them.
    target.contactHeader = Utils.findRequiredView(source, R.id.my_account_contact_header, "field 'contactHeader'");
    target.companyHeader = Utils.findRequiredView(source, R.id.my_account_company_header, "field 'companyHeader'");
    target.myCardHeader = Utils.findRequiredView(source, R.id.my_account_my_card_header, "field 'myCardHeader'");
    target.settingsHeader = Utils.findRequiredView(source, R.id.my_account_settings_header, "field 'settingsHeader'");
    target.registerHallName = Utils.findRequiredViewAsType(source, R.id.my_account_register_hall_name, "field 'registerHallName'", TextView.class);
    target.registerHallPhone = Utils.findRequiredViewAsType(source, R.id.my_account_register_hall_phone, "field 'registerHallPhone'", TextView.class);
    target.shoppingHallName = Utils.findRequiredViewAsType(source, R.id.my_account_shopping_hall_name, "field 'shoppingHallName'", TextView.class);
    target.shoppingHallPhone = Utils.findRequiredViewAsType(source, R.id.my_account_shopping_hall_phone, "field 'shoppingHallPhone'", TextView.class);
    target.salesmanContainer = Utils.findRequiredView(source, R.id.my_account_salesman, "field 'salesmanContainer'");
    target.salesmanName = Utils.findRequiredViewAsType(source, R.id.my_account_salesman_name, "field 'salesmanName'", TextView.class);
    target.salesmanPhone = Utils.findRequiredViewAsType(source, R.id.my_account_salesman_phone, "field 'salesmanPhone'", TextView.class);
    // The four expandables are typed as ExpandableLayout, so a layout that uses another view class
    // for these ids fails here at bind time.
    target.contactExpandable = Utils.findRequiredViewAsType(source, R.id.my_account_contact_expandable, "field 'contactExpandable'", ExpandableLayout.class);
    target.myCardExpandable = Utils.findRequiredViewAsType(source, R.id.my_account_my_card_expandable, "field 'myCardExpandable'", ExpandableLayout.class);
    target.settingsExpandable = Utils.findRequiredViewAsType(source, R.id.my_account_settings_expandable, "field 'settingsExpandable'", ExpandableLayout.class);
    target.companyExpandable = Utils.findRequiredViewAsType(source, R.id.my_account_company_expandable, "field 'companyExpandable'", ExpandableLayout.class);
    // This view is not stored on the fragment; it exists only to carry the click listener, and the
    // handler receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.my_account_contact_expand, "method 'onContactExpandClicked'");
    viewContactExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onContactExpandClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_account_my_card_expand, "method 'onMyCardExpandClicked'");
    viewMyCardExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMyCardExpandClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_account_settings_expand, "method 'onSettingsExpandClicked'");
    viewSettingsExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSettingsExpandClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_account_company_expand, "method 'onCompanyExpandClicked'");
    viewCompanyExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCompanyExpandClicked(view);
      }
    });
    // The shopping-hall change and info handlers take no argument, unlike the expand handlers
    // above, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.my_account_shopping_hall_change, "method 'onShoppingHallChangeClicked'");
    viewShoppingHallChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShoppingHallChangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_account_shopping_hall_info, "method 'onShoppingHallInfoClicked'");
    viewShoppingHallInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShoppingHallInfoClicked();
      }
    });
    // card_click_handler calls flipCard, which gives the card area a second click target apart
    // from the card overlay.
    view = Utils.findRequiredView(source, R.id.card_click_handler, "method 'flipCard'");
    viewCardClickHandler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.flipCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.notifications_settings, "method 'onNotificationSettingsClicked'");
    viewNotificationsSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onNotificationSettingsClicked();
      }
    });
  }

  /**
   * Reads target into a local and throws if it is already null, which happens when unbind was
   * already called. It then nulls this.target before clearing anything else, so any later call
   * fails at the check.
   */
  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each fragment field set in the constructor is reset to null, so fragment code that runs
    // after unbind finds null instead of a detached view.
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.mCardOverlay = null;
    target.mCardViewPager = null;
    target.cardFlipHintContainer = null;
    target.cardFlipHintView = null;
    target.mCompanyNameTxt = null;
    target.mCompanyCountryTxt = null;
    target.mCompanyCityTxt = null;
    target.mCompanyPostalTxt = null;
    target.mCompanyStreetTxt = null;
    target.mAccountCardNrTxt = null;
    target.mAppVersionTxt = null;
    target.contactHeader = null;
    target.companyHeader = null;
    target.myCardHeader = null;
    target.settingsHeader = null;
    target.registerHallName = null;
    target.registerHallPhone = null;
    target.shoppingHallName = null;
    target.shoppingHallPhone = null;
    target.salesmanContainer = null;
    target.salesmanName = null;
    target.salesmanPhone = null;
    target.contactExpandable = null;
    target.myCardExpandable = null;
    target.settingsExpandable = null;
    target.companyExpandable = null;

    // Removing each listener drops the anonymous listener that captured the fragment, so these
    // views no longer keep the fragment reachable; the references held here are cleared
    // afterwards.
    viewCardOverlay.setOnClickListener(null);
    viewCardOverlay = null;
    viewContactExpand.setOnClickListener(null);
    viewContactExpand = null;
    viewMyCardExpand.setOnClickListener(null);
    viewMyCardExpand = null;
    viewSettingsExpand.setOnClickListener(null);
    viewSettingsExpand = null;
    viewCompanyExpand.setOnClickListener(null);
    viewCompanyExpand = null;
    viewShoppingHallChange.setOnClickListener(null);
    viewShoppingHallChange = null;
    viewShoppingHallInfo.setOnClickListener(null);
    viewShoppingHallInfo = null;
    viewCardClickHandler.setOnClickListener(null);
    viewCardClickHandler = null;
    viewNotificationsSettings.setOnClickListener(null);
    viewNotificationsSettings = null;
  }
}
