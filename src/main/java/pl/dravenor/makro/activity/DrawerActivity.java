/*
 * Base screen for activities that host a navigation drawer. setupDrawer, run from onPostCreate,
 * builds the drawer items from the user stored in AppPreferences. onItemClick pushes the clicked
 * item id into itemClickSubject, and the subscription made in onStart debounces it and passes it
 * to showFragmentForItem on the main thread. That method either pops back to an existing
 * back-stack entry or clears the stack and calls openDrawerItem, which calls the abstract open
 * method the subclass supplies for that id. onRefresh updates badges and icons on resume and on
 * NewItemsEvent, and a 401 ApiErrorEvent or the header's logout button leads to logout, which
 * clears local data and restarts at the login screen.
 */
package pl.dravenor.makro.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import app.repository.AuthRepository;
import app.repository.GraphicsRepository;
import app.repository.OfferRepository;

import app.prefs.BenefitCache;
import app.prefs.ConcessionCache;
import app.prefs.ConsentsCache;
import app.prefs.DwbPrefsCache;
import app.prefs.IndividualOfferCache;
import app.prefs.InvoiceCache;
import app.prefs.OfferCache;
import app.prefs.PlanCache;
import app.prefs.RestartGastroCache;
import app.prefs.ScannerCache;
import app.prefs.WalletCache;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.dialog.injection.ConfirmDialogHelper;

import injection2.IndexListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.ContactFragment;
import pl.dravenor.makro.fragment.InspirationAcademyFragment;
import pl.dravenor.makro.fragment.MyAccountFragment;
import pl.dravenor.makro.fragment.NewProductListFragment;
import pl.dravenor.makro.fragment.OfferProductListFragment;
import pl.dravenor.makro.fragment.ShoppingListsFragment;
import pl.dravenor.makro.fragment.StoreFlyerListFragment;
import pl.dravenor.makro.fragment.SuggestFormFragment;
import pl.dravenor.makro.fragment.bmpl.BmplFragment;
import pl.dravenor.makro.fragment.concession.ConcessionsFragment;
import pl.dravenor.makro.fragment.consents.ConsentsListFragment;
import pl.dravenor.makro.fragment.deposits.DepositsFragment;
import pl.dravenor.makro.fragment.home.HomeFragment;
import pl.dravenor.makro.fragment.makro_benefit.MakroBenefitExtraFragment;
import pl.dravenor.makro.fragment.makro_benefit.MakroBenefitFragment;
import pl.dravenor.makro.fragment.news_market.NewsAndMarketFragment;
import pl.dravenor.makro.fragment.offer.OffersTabsFragment;
import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;
import pl.dravenor.makro.fragment.restart_gastro.RestartGastroFragment;
import pl.dravenor.makro.fragment.scanner.ScannerFragment;
import pl.dravenor.makro.map.HallsFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.graphics.Graphics;
import pl.dravenor.makroapp.R;

import customer.CustomerGroupType;
import events.NewItemsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;

import drawermenu.DrawerMenuItem;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import decoration.DrawerDividerDecoration;

import androidx.appcompat.app.ActionBarDrawerToggle;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import network.ApiErrorEvent;

import tracking.LogoutType;

/**
 * Subclasses supply every open* screen method; this class decides when each is called and keeps
 * the drawer's selection and back stack in step with it.
 */
public abstract class DrawerActivity extends BaseActivity implements Drawer.OnDrawerItemClickListener, IndexListener {

    public static final String TAG = "DrawerActivity";

    /**
     * Bound by DrawerActivity_ViewBinding; the drawer listener in setupDrawer swaps its image
     * between the menu and close icons.
     */
    @BindView(R.id.home_btn)
    ImageView mDrawerBtn;

    /**
     * Maps drawer item ids to the fragment class shown for them. Ids 19 and 32 both map to
     * OffersTabsFragment, so showFragmentForItem reopens it to apply the chosen filter.
     * Ids 4, 10 to 14, 16, 18, 23, 24, 30 and 31 have no entry.
     */
    public static final SparseArray fragmentClasses;
    static {
        // SparseArray.append falls back to a sorted insert when a key is not larger than the last
        // one, so the out-of-order keys 32, 20, 29 and 25 still end up sorted and are found by
        // get.
        fragmentClasses = new SparseArray() {{
            append(0, HomeFragment.class);
            append(1, StoreFlyerListFragment.class);
            append(2, OfferProductListFragment.class);
            append(3, NewProductListFragment.class);
            append(5, MyAccountFragment.class);
            append(6, ContactFragment.class);
            append(7, HallsFragment.class);
            append(8, SuggestFormFragment.class);
            append(9, ShoppingListsFragment.class);
            append(15, InspirationAcademyFragment.class);
            append(17, ScannerFragment.class);
            append(19, OffersTabsFragment.class);
            append(32, OffersTabsFragment.class);
            append(20, RecommendedOffersTabsFragment.class);
            append(21, ConsentsListFragment.class);
            append(22, MakroBenefitFragment.class);
            append(29, MakroBenefitExtraFragment.class);
            append(25, ConcessionsFragment.class);
            append(26, DepositsFragment.class);
            append(27, NewsAndMarketFragment.class);
            append(28, RestartGastroFragment.class);
            append(33, BmplFragment.class);
        }};
    }

    /**
     * Item references are kept so that onRefresh, updateSubmenus and updateBmplDrawerIcon can
     * change badges or icons and push them with drawer.updateItem; all stay null until setupDrawer
     * runs.
     */
    public DrawerMenuItem walletItem;
    public DrawerMenuItem bmplItem;
    public DrawerMenuItem offersItem;
    public DrawerMenuItem recommendedOffersItem;
    public DrawerMenuItem storeFlyerItem;
    public DrawerMenuItem depositsItem;
    public DrawerMenuItem marketItem;
    public DrawerMenuItem newProductsItem;

    /**
     * Android calls onPostCreate after onStart and before onResume, so the drawer built there
     * already exists when onResume calls setActiveItem and onRefresh.
     */
    public Drawer drawer;

    public Set selectedItems = new HashSet<>();
    /**
     * Carries clicked item ids from onItemClick to the debounced subscription made in onStart.
     */
    public final PublishSubject<Integer> itemClickSubject = PublishSubject.create();

    public AnalyticsTracker analytics;
    /**
     * loginManager and marksRepository are read by onRefresh and logout, so they must be set
     * before the activity resumes.
     */
    public AuthRepository loginManager;
    public OfferRepository marksRepository;
    public GraphicsRepository graphicsProvider;


    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        // The identifier is the id given to DrawerMenuItem in setupDrawer, e.g. 32 for the wallet
        // item, and the key into fragmentClasses.
        int itemId = (int) item.getIdentifier();
        // The screen is not opened here; routing through the subject lets the debounce in onStart
        // drop a tap that is followed by another within 250 ms.
        itemClickSubject.onNext(itemId);
        // Returning false leaves the click unconsumed, so the drawer still closes itself as
        // configured by withCloseOnClick(true).
        return false;
    }

    /**
     * Does nothing when no fragment is current, or when the id's class equals the current
     * fragment's class, except for offers, which are reopened with the id's filter. An id
     * missing from fragmentClasses makes get return null and the equals
     * call throws.
     */
    public final void showFragmentForItem(Integer itemId) {
        Fragment fragment = getCurrentFragment();
        if(fragment == null) {
            return;
        }

        Class fragmentClass = ((Class) fragmentClasses.get(itemId));
        Class oldClass = fragment.getClass();
        // Worked case: with OffersTabsFragment showing, a tap on 32 lands here and reopens it with
        // the "WALLET" filter, and a tap on 19 reopens it with a null filter.
        if (fragmentClasses.get(itemId).equals(oldClass)) {
            if (fragmentClass == OffersTabsFragment.class) {
                showFragment(fragmentClass.getSimpleName(), OffersTabsFragment.newInstance(itemId == 32 ? "WALLET" : null), true);
            }
            return;
        }

        // The current fragment is told it is leaving before any back-stack change is made.
        if(fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onFragmentDeselected();
        }

        // Entries are matched by the class's simple name, the same tag showFragment is given
        // above.
        String tag = fragmentClass.getSimpleName();
        for (int i = 0; i < fragmentManager().getBackStackEntryCount(); i++) {
            String name = fragmentManager().getBackStackEntryAt(i).getName();
            if (tag.equals(name)) {
                // popBackStack(name, 0) pops only the entries above the match and keeps the match
                // on top, so the existing screen is reused; openDrawerItem is skipped, so no
                // analytics event is sent.
                fragmentManager().popBackStack(name, 0);
                return;
            }
        }
        // With no match, the whole back stack is popped, including the bottom entry, and the item
        // is then opened fresh with analytics tracking.
        fragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        openDrawerItem(itemId, true);
    }

    @Override
    public void onHomeClicked() {
        // Hiding the keyboard first stops it from staying up over the drawer or the screen behind
        // it.
        KeyboardUtils.hideKeyboard(this);
        if (drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            drawer.openDrawer();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after super so that the views set up in onCreate exist before the drawer is
        // attached to R.id.drawer_container.
        setupDrawer();
    }

    @Override
    public void onRefresh() {
        AppPreferences prefs = AppPreferences.getInstance();

        // Each badge follows a stored counter: it is shown when the counter is above zero, so
        // getNotifyFlyer() of 3 shows the flyer badge and 0 hides it.
        storeFlyerItem.setBadgeVisible(prefs.getNotifyFlyer() > 0);
        drawer.updateItem(storeFlyerItem);

        marketItem.setBadgeVisible(prefs.getNotifyOfferSales() > 0);
        drawer.updateItem(marketItem);

        newProductsItem.setBadgeVisible(prefs.getNotifyNewProducts() > 0);
        drawer.updateItem(newProductsItem);

        newProductsItem.setBadgeVisible(prefs.getNotifyNewProducts() > 0);
        drawer.updateItem(newProductsItem);

        // The three loads run asynchronously and are observed on the main thread because their
        // callbacks change drawer items; on error they only log, and the badge or icon keeps its
        // previous state.
        disposables.add(marksRepository.getFavouriteIds()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateOffersBadge,
                                error -> logIndividualMarksError(error))
        );

        disposables.add(marksRepository.getRecommendedIds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateRecommendedBadge,
                        error -> logRecommendedMarksError(error))
        );

        // Once loadAuth completes, the bmpl item's icon is read again from the user stored in
        // AppPreferences.
        disposables.add(loginManager.loadAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> updateBmplDrawerIcon(),
                        error -> logUserDataError(error))
        );

        updateSubmenus();
    }

    /**
     * An icon is replaced only when the cached URL is non-empty, so an empty value keeps the
     * drawable from setupDrawer or the last URL that was set.
     */
    private void updateSubmenus() {
        Graphics graphics = graphicsProvider.getCachedGraphics();

        if(!graphics.getSubmenuMarket().isEmpty()) {
            marketItem.setIconUrl(graphics.getSubmenuMarket());
            drawer.updateItem(marketItem);
        }
        if(!graphics.getSubmenuNew().isEmpty()) {
            newProductsItem.setIconUrl(graphics.getSubmenuNew());
            drawer.updateItem(newProductsItem);
        }
        if(!graphics.getSubmenuOnlyApp().isEmpty()) {
            offersItem.setIconUrl(graphics.getSubmenuOnlyApp());
            drawer.updateItem(offersItem);
        }
    }

    /**
     * The badge is shown whenever the set holds at least one id; updateItem makes the drawer
     * redraw the changed item.
     */
    public final void updateOffersBadge(Set ids) {
        offersItem.setBadgeVisible(!ids.isEmpty());
        drawer.updateItem(offersItem);
    }

    public final void updateRecommendedBadge(Set ids) {
        recommendedOffersItem.setBadgeVisible(!ids.isEmpty());
        drawer.updateItem(recommendedOffersItem);
    }

    /**
     * A missing user or a null or empty icon URL leaves the bmpl item's current icon as it is.
     */
    public final void updateBmplDrawerIcon() {
        User user = AppPreferences.getInstance().getUser();
        if(user != null
                && user.getBmplDrawerIcon() != null && !user.getBmplDrawerIcon().equals("")) {
            bmplItem.setIconUrl(user.getBmplDrawerIcon());
            drawer.updateItem(bmplItem);
        }
    }

    /**
     * Items are chosen only here, from the user stored when it runs, so a change of group type or
     * card status does not add or remove items until it runs again.
     */
    public void setupDrawer() {

        User user = AppPreferences.getInstance().getUser();

        // Stays "" when there is no user or the user has no icon URL, and is passed to bmplItem as
        // its icon URL.
        String bmplDrawerIcon = "";
        ViewGroup header = (ViewGroup) View.inflate(this, R.layout.drawer_header, null);
        header.findViewById(R.id.drawer_logout_btn).setOnClickListener(this::onLogoutClicked);
        if (user != null) {
            ((TextView) header.findViewById(R.id.drawer_user_name_txt)).setText(user.hasOldCard() ? user.getCompanyName() : user.getUserName());
            bmplDrawerIcon = user.getBmplDrawerIcon() != null ? user.getBmplDrawerIcon() : "";
        }

        walletItem = new DrawerMenuItem(R.drawable.ic_wallet,
                R.string.fragment_wallet_title,
                32,
                false);

        bmplItem = new DrawerMenuItem(R.drawable.ic_bmpl_default,
                R.string.bmpl_title,
                33,
                false,
                bmplDrawerIcon,
                false);

        offersItem = new DrawerMenuItem(R.drawable.ic_home_offer_selector,
                R.string.offers_title,
                19,
                false);

        recommendedOffersItem = new DrawerMenuItem(R.drawable.ic_home_promo,
                R.string.recommended_offers_title,
                20,
                false);

        storeFlyerItem = new DrawerMenuItem(this,
                R.drawable.ic_home_flyers_normal_xml,
                R.string.drawer_store_flyer_list,
                1,
                false);

        depositsItem = new DrawerMenuItem(this,
                R.drawable.ic_beer_box_white,
                R.string.drawer_deposits,
                26,
                false);

        // Stays null without a user, so the group-based items below are left out and
        // newProductsItem falls back to R.string.drawer_new_products.
        CustomerGroupType customerGroupType = null;
        if (user != null) {
            customerGroupType = user.getGroupType();
        }
        newProductsItem = new DrawerMenuItem(R.drawable.ic_home_new_products_normal,
                customerGroupType != null ? customerGroupType.getTitleRes() : R.string.drawer_new_products,
                3,
                true);

        marketItem = new DrawerMenuItem(this,
                R.drawable.ic_market_small,
                R.string.home_makro_market,
                2,
                false, false);

        // Insertion order is the order of the drawer; clicks report the item ids, not these
        // positions.
        List items = new ArrayList<>();
        items.add(walletItem);
        items.add(bmplItem);
        // The restart gastro item (id 28) is added only for a user who is not HORECA and whose
        // restart gastro flag is active.
        if (user != null && !CustomerGroupType.HORECA.equals(user.getGroupType()) && user.isRestartGastroActive()) {
            items.add(new DrawerMenuItem(this,
                    R.drawable.ic_restart_gastro,
                    R.string.fragment_restart_gastro_title,
                    28,
                    false,
                    false));
        }

        items.add(offersItem);
        items.add(recommendedOffersItem);
        items.add(new DrawerMenuItem(this,
                R.drawable.ic_home_my_account_normal_xml,
                R.string.drawer_my_account,
                5,
                false));
        items.add(new DrawerMenuItem(this,
                R.drawable.ic_scan,
                R.string.scanner_title,
                17,
                false));

        // HORECA and TRADER users both get id 22, with a different title and icon, so both reach
        // openMakroBenefit; users of other groups get no benefit item.
        if (user != null && CustomerGroupType.HORECA.equals(user.getGroupType())) {
            items.add(new DrawerMenuItem(this,
                    R.drawable.ic_gastro_benefit_normal,
                    R.string.makro_benefit_horeca_title,
                    22,
                    false));
        }
        if (user != null && CustomerGroupType.TRADER.equals(user.getGroupType())) {
            items.add(new DrawerMenuItem(this,
                    R.drawable.img_zarabiaj,
                    R.string.makro_benefit_trader_title,
                    22,
                    false, false));
        }

        items.add(storeFlyerItem);

        // Deposits, like the inspiration academy item below, appear only for TRADER or HORECA
        // users.
        if (CustomerGroupType.TRADER.equals(customerGroupType)
                || CustomerGroupType.HORECA.equals(customerGroupType)) {
            items.add(depositsItem);
        }

        items.add(new DrawerMenuItem(R.drawable.ic_home_shopping_lists_normal_xml,
                R.string.drawer_shopping_lists,
                9,
                false));

        items.add(marketItem);
        items.add(newProductsItem);

        items.add(new DrawerMenuItem(this,
                R.drawable.ic_concession,
                R.string.concession_title,
                25,
                false));

        if (CustomerGroupType.TRADER.equals(customerGroupType)
                || CustomerGroupType.HORECA.equals(customerGroupType)) {
            items.add(new DrawerMenuItem(R.drawable.ic_inspiration_academy_yellow,
                    R.string.inspiration_academy_title,
                    15,
                    true));
        }
        items.add(new DrawerMenuItem(R.drawable.ic_drawer_halls_normal_xml,
                R.string.drawer_halls,
                7,
                false));
        items.add(new DrawerMenuItem(this,
                R.drawable.ic_contact,
                R.string.drawer_contact,
                6,
                false));
        items.add(new DrawerMenuItem(this,
                R.drawable.ic_drawer_suggest_form_normal_xml,
                R.string.drawer_suggest_form,
                8,
                false));
        // Consents appear only for a user without an old card.
        if(user != null && !user.hasOldCard()) {
            items.add(new DrawerMenuItem(this,
                    R.drawable.ic_consents,
                    R.string.consents,
                    21,
                    false));
        }

        // withDrawerGravity(5) passes the value of Gravity.RIGHT, so the drawer slides in from the
        // right edge, and this activity receives clicks in onItemClick.
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withRootView(R.id.drawer_container)
                .withTranslucentStatusBar(false)
                .withDrawerGravity(5)
                .withTranslucentStatusBar(false)
                .withActionBarDrawerToggle(false)
                .withCloseOnClick(true)
                .withKeepStickyItemsVisible(true)
                .withOnDrawerItemClickListener(this)
                .withHeader(header)
                .withHeaderDivider(false)
                .withHeaderPadding(false)
                .addDrawerItems((IDrawerItem[]) items.toArray(new DrawerMenuItem[items.size()]))
                .build();

        drawer.getRecyclerView()
                .addItemDecoration(new DrawerDividerDecoration(this, false, R.drawable.divider_horizontal_dark));

        // The toggle only serves as a drawer listener that swaps the home button image once the
        // drawer has fully closed or opened; withActionBarDrawerToggle(false) keeps the builder
        // from adding its own toggle.
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, drawer.getDrawerLayout(), R.string.app_name, R.string.app_name) {
                    /** Called when a drawer has settled in a completely closed state. */
                    @Override
                    public void onDrawerClosed(View view) {
                        updateDrawerButtonImage(DrawerActivity.this, R.drawable.ic_drawer);
                    }

                    /**
                     * Called when a drawer has settled in a completely open state.
                     */
                    @Override
                    public void onDrawerOpened(View drawerView) {
                        updateDrawerButtonImage(DrawerActivity.this, R.drawable.ic_close_primary);

                    }
                };
        drawer.getDrawerLayout().addDrawerListener(toggle);

    }

    public boolean isDrawerOpen() {
        return drawer.isDrawerOpen();
    }


    /**
     * A null redirect marks the logout as manual for analytics and opens the login screen without
     * a message.
     */
    public final void performLogout() {
        logout(null);
    }

    public final void onLogoutClicked(View view) {
        // Asks for confirmation first; only the confirm action calls performLogout.
        ConfirmDialogHelper.showConfirm(
                this,
                R.string.logout_confirm_msg,
                R.string.logout_confirm_btn,
                this::performLogout);
    }

    public void logout(Integer loginRedirect) {
        // When no one is logged in, nothing is cleared and the login screen is not started.
        if(!loginManager.isLoggedIn()) {
            return;
        }

        // The session call is not awaited: its result is only logged, and the local data below is
        // cleared whether or not it succeeds.
        disposables.add(loginManager.fetchSession()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> logLogoutSuccess(),
                        error -> logLogoutError(error))
        );

        // A null redirect comes from performLogout and any other value from checkAuthorized, which
        // is what separates MANUAL from AUTO.
        if (loginRedirect == null) {
            analytics.trackAction(LogoutType.MANUAL);
        } else {
            analytics.trackAction(LogoutType.AUTO);
        }

        this.loginManager.clearLocalData();
        clearSessionData();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        KeyboardUtils.closeKeyboard(this);

        // The login screen is started last, after all local state has been cleared.
        startLoginActivity(loginRedirect);
    }

    public final void clearSessionData() {
        // AppPreferences is cleared through clearPreservingSettings, then each feature cache
        // singleton for this context is cleared.
        AppPreferences.getInstance().clearPreservingSettings();
        DwbPrefsCache.getInstance(this).clear();
        InvoiceCache.getInstance(this).clear();
        PlanCache.getInstance(this).clear();
        BenefitCache.getInstance(this).clear();
        ScannerCache.getInstance(this).clear();
        OfferCache.getInstance(this).clear();
        ConsentsCache.getInstance(this).clear();
        ConcessionCache.getInstance(this).clear();
        IndividualOfferCache.getInstance(this).clear();
        RestartGastroCache.getInstance(this).clear();
        WalletCache.getInstance(this).clear();

    }

    /**
     * The MAIN thread mode lets onRefresh change drawer items; each event reruns all three async
     * loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNewItems(NewItemsEvent event) {
        onRefresh();
    }

    public void setActiveItem(int itemId) {
        // false stops the drawer from firing its click listener, so restoring the selection does
        // not reopen the screen.
        drawer.setSelection(itemId, false);
    }

    /**
     * Ids 19, 32, 1, 2 and 3 refresh the badges first, and an analytics event is sent only when
     * trackAnalytics is true and only for ids 1, 2, 3, 5, 6, 7, 8, 9, 15 and 21. For example, 32
     * refreshes the badges, calls openOffersWithFilter("WALLET") and sends no event, while an id
     * with no branch, such as 0, only closes the keyboard.
     */
    public final void openDrawerItem(long drawerItemId, boolean trackAnalytics) {
        if (drawerItemId == 33) {
            openBmplFragment();
        } else if (drawerItemId == 19) {
            onRefresh();
            openOffersWithFilter(null);
        } else if (drawerItemId == 32) {
            onRefresh();
            openOffersWithFilter("WALLET");
        } else if (drawerItemId == 20) {
            openRecommendedOffers();
        } else if (drawerItemId == 1) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_STORE_FLYER);
            }
            onRefresh();
            openStoreFlyers();
        } else if (drawerItemId == 2) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_OFFER_SALES);
            }
            onRefresh();
            openOfferSales();
        } else if (drawerItemId == 3) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_NEW_PRODUCTS);
            }
            onRefresh();
            openNewProducts();
        } else if (drawerItemId == 5) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_CLIENT_CARD);
            }
            openClientCard();
        } else if (drawerItemId == 6) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_CONTACT);
            }
            openContact();
        } else if (drawerItemId == 7) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_HALLS);
            }
            openHalls();
        } else if (drawerItemId == 9) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_SHOPPING_LIST);
            }
            openShoppingLists();
        } else if (drawerItemId == 8) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_WHATS_MISSING);
            }
            openWhatsMissing();
        } else if (drawerItemId == 15) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_INSPIRATION_ACADEMY);
            }
            openInspirationAcademy();
        } else if (drawerItemId == 17) {
            openScanner();
        } else if (drawerItemId == 21) {
            if (trackAnalytics) {
                analytics.trackOpen(AnalyticsScreen.DRAWER_CONSENTS);
            }
            openConsents();
        } else if (drawerItemId == 22) {
            openMakroBenefit();
        } else if (drawerItemId == 29) {
            openMakroBenefitExtra();
        } else if (drawerItemId == 25) {
            openConcessions();
        } else if (drawerItemId == 26) {
            openDeposits();
        } else if (drawerItemId == 27) {
            openNewsAndMarket();
        } else if (drawerItemId == 28) {
            openRestartGastro();
        } else if (drawerItemId == 31) {
            openOtherScreen();
        }
        // Runs for every id, including ids that match no branch.
        KeyboardUtils.closeKeyboard(this);
    }

    public abstract void openContact();

    public abstract void openHalls();
    public abstract void openFlyer(long flyerId);

    public abstract void openMakroBenefit();
    public abstract void openMakroBenefitExtra();
    public abstract void openStoreFlyers();

    public void resetToHome() {
        // The back stack is cleared before onIndexChanged(0) records id 0, selects the home item
        // and replaces the screen with HomeFragment.
        fragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        onIndexChanged(0);
    }

    public abstract void openOfferSales();
    public abstract void openRecommendedOffers();
    public abstract void openClientCard();
    public abstract void openInspirationAcademy();

    public abstract void openNewProducts();
    public abstract void openOffersWithFilter(String filterName);
    public abstract void openShoppingLists();
    public abstract void openConsents();
    public abstract void openWhatsMissing();
    public abstract void openScanner();
    public abstract void openOtherScreen();
    public abstract void openBmplFragment();
    public abstract void openConcessions();
    public abstract void openDeposits();
    public abstract void openNewsAndMarket();
    public abstract void openRestartGastro();


    @Override
    public void onResume() {
        super.onResume();
        // Restores the id last stored by onItemRemoved, then refreshes badges and icons.
        setActiveItem(AppPreferences.getInstance().getCurrentSelectedDrawerItem());
        onRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();

        // debounce emits only after 250 ms without a click, so taps at 0 and 100 ms deliver just
        // the second one, at about 350 ms; the result is observed on the main thread because
        // showFragmentForItem runs fragment transactions.
        disposables.add(itemClickSubject.debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemId -> showFragmentForItem((Integer) itemId))
        );
    }

    @Override
    public void onIndexChanged(int newIndex) {
        // The id is stored and selected first. Id 0 loads HomeFragment, and any other id goes to
        // openDrawerItem without analytics and without the back-stack handling of
        // showFragmentForItem.
        onItemRemoved(newIndex);
        if(newIndex == 0) {
            replaceFragment(HomeFragment.TAG, HomeFragment::new, false);
        } else {
            openDrawerItem(newIndex, false);
        }
    }

    @Override
    public void onItemRemoved(int id) {
        // Stored so that onResume can restore the selection.
        AppPreferences.getInstance().setCurrentSelectedDrawerItem(id);
        // The position is looked up from the id because the conditional items in setupDrawer shift
        // positions; false keeps the click listener from firing.
        drawer.setSelectionAtPosition(drawer.getPosition(id), false);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer before it reaches the normal back handling.
        if (drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    public void startLoginActivity(Integer loginRedirect) {
        Intent intent = LoginActivity.createIntentWithMsg(this, loginRedirect);
        // NEW_TASK together with CLEAR_TASK removes the existing task, so pressing back on the
        // login screen cannot return to the drawer screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered. ASYNC runs the handler on an EventBus background thread, and priority 10 puts it
     * ahead of lower-priority subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC, priority = 10)
    public void checkAuthorized(ApiErrorEvent event) {
        if(event.getCode() == 401) {
            // Removing the sticky event stops it from being delivered again to later registrations
            // and repeating the logout; events with other codes are left in place.
            EventBus.getDefault().removeStickyEvent(event);
            // The message resource doubles as the redirect, so the logout is tracked as AUTO and
            // the login screen receives the message.
            logout(R.string.logout_force_unauthorized);
        }
    }

    /**
     * Static form called from the toggle's anonymous listener in setupDrawer.
     */
    public static void updateDrawerButtonImage(DrawerActivity activity, int resId) {
        activity.setDrawerButtonImage(resId);
    }

    public final void setDrawerButtonImage(int resId) {
        mDrawerBtn.setImageResource(resId);
    }

    /**
     * Used as error callbacks in onRefresh; failures only produce a log entry.
     */
    public static void logRecommendedMarksError(Throwable error) {
        Log.e(TAG, "Error when fetching recommended marks.", error);
    }

    public static void logIndividualMarksError(Throwable error) {
        Log.e(TAG, "Error when fetching individual marks.", error);
    }

    public static void logUserDataError(Throwable trouble) {
        Log.e(TAG, "Error when downloading user data.", trouble);
    }

    public final void logLogoutError(Throwable th) {
        Log.e(TAG, "Error while trying to logout", th);
    }

    public final void logLogoutSuccess() {
        Log.d(TAG, "Successful logout");
    }
}
