/*
 * Shows the signed-in user's account screen: company and contact details, registration and
 * shopping halls, salesman, and a three-page card pager that flips with a 3D rotation. A refresh
 * first fetches halls, then for every hall list the stream delivers it reloads and stores the
 * user, rebinding the views from the stored user when that finishes. Hall changes arrive as
 * event-bus events from ChangeHallDialog and trigger another refresh. While the screen is resumed
 * the window brightness is forced to full and the previous value is kept in originalBrightness
 * until pause. setupView must run first, because the card pager and listeners it wires are used by
 * every later handler.
 */
package pl.dravenor.makro.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.lang.reflect.Field;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.ThreadMode;

import pl.dravenor.makro.dialog.ChangeHallDialog;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

import app.dialog.injection.HelpConfirmDialogHelper;

import org.greenrobot.eventbus.Subscribe;

import app.injection2.InjectableMyAccountFragment;

import app.repository.AuthRepository;
import app.repository.HallsRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

public class MyAccountFragment extends InjectableMyAccountFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "MyAccountFragment";

    public HallsRepository hallManager;

	public AuthRepository userManager;

    @BindView(R.id.cardFlipHintContainer)
    LinearLayout cardFlipHintContainer;

    @BindView(R.id.cardFlipHintView)
    TextView cardFlipHintView;

    @BindView(R.id.my_account_company_expandable)
    ExpandableLayout companyExpandable;

    @BindView(R.id.my_account_company_header)
    View companyHeader;

    @BindView(R.id.my_account_contact_expandable)
    ExpandableLayout contactExpandable;

    @BindView(R.id.my_account_contact_header)
    View contactHeader;

    @BindView(R.id.account_card_nr_txt)
    TextView mAccountCardNrTxt;

    @BindView(R.id.settings_app_version_txt)
    TextView mAppVersionTxt;

    @BindView(R.id.card_overlay)
    View mCardOverlay;

    @BindView(R.id.card_view_pager)
    ViewPager mCardViewPager;

    @BindView(R.id.company_city_txt)
    TextView mCompanyCityTxt;

    @BindView(R.id.company_country_txt)
    TextView mCompanyCountryTxt;

    @BindView(R.id.company_name_txt)
    TextView mCompanyNameTxt;

    @BindView(R.id.company_postal_txt)
    TextView mCompanyPostalTxt;

    @BindView(R.id.company_street_txt)
    TextView mCompanyStreetTxt;

    @BindView(R.id.my_account_my_card_expandable)
    ExpandableLayout myCardExpandable;

    @BindView(R.id.my_account_my_card_header)
    View myCardHeader;

    @BindView(R.id.my_account_register_hall_name)
    TextView registerHallName;

    @BindView(R.id.my_account_register_hall_phone)
    TextView registerHallPhone;

    @BindView(R.id.my_account_salesman)
    View salesmanContainer;

    @BindView(R.id.my_account_salesman_name)
    TextView salesmanName;

    @BindView(R.id.my_account_salesman_phone)
    TextView salesmanPhone;

    @BindView(R.id.my_account_scroll_view)
    ScrollView scrollView;

    @BindView(R.id.my_account_settings_expandable)
    ExpandableLayout settingsExpandable;

    @BindView(R.id.my_account_settings_header)
    View settingsHeader;

    @BindView(R.id.my_account_shopping_hall_name)
    TextView shoppingHallName;

    @BindView(R.id.my_account_shopping_hall_phone)
    TextView shoppingHallPhone;

    @BindView(R.id.my_account_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Window brightness saved by raiseBrightness and written back by restoreBrightness; it holds a
     * real saved value only after onResume has run.
     */
    public float originalBrightness = 0.0f;

    /**
     * Reads the stored user rather than a fresh download, so loadUser must have stored it first
     * for new data to appear here; with no stored user, every field keeps its earlier text.
     */
    public final void bindUser() {
        final User user = AppPreferences.getInstance().getUser();
        if (user == null) {
            return;
        }
        mCompanyNameTxt.setText(user.getCompanyName());
        mCompanyCountryTxt.setText(user.getCountry());
        mCompanyCityTxt.setText(user.getCity());
        mCompanyPostalTxt.setText(user.getPostCode());
        mCompanyStreetTxt.setText(user.getStreet());

        // Halls are looked up by id through hallManager, so a hall missing from its data leaves
        // the registration labels unchanged.
        final Hall registrationHall = hallManager.getHall(user.getRegistrationHallId());
        if (registrationHall != null) {
            registerHallName.setText(registrationHall.getName());
            registerHallPhone.setText(registrationHall.getPhone().get(0));
        }

        final Hall shoppingHall = hallManager.getHall(user.getShoppingHallId());
        if (shoppingHall != null) {
            shoppingHallName.setText(shoppingHall.getName());
            shoppingHallPhone.setText(shoppingHall.getPhone().get(0));
        } else if (getContext() != null) {
            new AlertDialog.Builder(getContext(), R.style.dialog)
                    .setTitle(R.string.shopping_hall_not_found_title)
                    .setMessage(R.string.shopping_hall_not_found_msg)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_ok,
                            (di, i) -> onHallDialogOk(di, i))
                    .show();
        }

        final String salesmanNameStr = user.getSalesmanName();
        final String salesmanPhoneStr = user.getSalesmanPhone();
        // The salesman block is hidden only when both name and phone are empty; otherwise each
        // value is written only if it is non-empty, so an empty one keeps its previous text.
        if (TextUtils.isEmpty(salesmanNameStr) && TextUtils.isEmpty(salesmanPhoneStr)) {
            salesmanContainer.setVisibility(View.GONE);
        } else {
            salesmanContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(salesmanNameStr)) {
                salesmanName.setText(salesmanNameStr);
            }
            if (!TextUtils.isEmpty(salesmanPhoneStr)) {
                salesmanPhone.setText(salesmanPhoneStr);
            }
        }

        mAccountCardNrTxt.setText(user.getCardId());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_account;
    }

    @Override
    public String getTitle() {
        return getString(R.string.my_account_title);
    }

    @OnClick
    public void flipCard() {
        Log.e("Page", String.valueOf(mCardViewPager.getCurrentItem()));
        if (mCardViewPager.getCurrentItem() == 1) {
            mCardViewPager.setCurrentItem(2);
        } else {
            mCardViewPager.setCurrentItem(1);
        }
        updateCardFlipHint();
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }

    /**
     * Makes the pager look like one card turning over instead of sliding pages: each page is
     * shifted back onto the visible area, rotated around Y by its scroll offset, and shown only
     * while it is the nearer face.
     */
    public class CardFlipTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            // Adjacent pages report positions between -1 and 1, so alpha runs from 0 at a full
            // page away to 1 at the centre.
            float alpha = 1 - Math.abs(position);
            page.setCameraDistance(12000);

            updateVisibility(page,position);
            applyTranslation(page);
            applyRotation(page, position, alpha);
        }

        public final void applyRotation(View page, float position, float alpha) {
            if (position > 0) {
                // Pages to the right rotate negatively and pages to the left positively; for
                // example, position 0.25 gives alpha 0.75 and a rotation of -315 degrees, which is
                // 45 degrees away from facing the viewer.
                page.setRotationY(-180 * (1 + alpha));
            } else {
                page.setRotationY(180 * (1 + alpha));
            }
        }

        public final void applyTranslation(View page) {
            // Cancels the pager's horizontal scroll so every page sits in the same spot; for
            // example, a page whose left edge is 2000 with the pager scrolled to 1500 is moved by
            // -500 into view.
            page.setTranslationX(((ViewPager)page.getParent()).getScrollX() - page.getLeft());
        }

        public final void updateVisibility(View page, float position) {
            // Only the page within half a page of the centre is visible, so the front and back
            // never show at the same time during the turn.
            if (position < 0.5 && position > -0.5) {
                page.setVisibility(View.VISIBLE);
            } else {
                page.setVisibility(View.GONE);
            }
        }

    }

    public class CardPagerAdapter extends FragmentPagerAdapter {

        public CardPagerAdapter(FragmentManager fm) {
            // Behaviour flag 1 is FragmentPagerAdapter's mode that resumes only the current page's
            // fragment.
            super(fm, 1);
        }

        @Override
        public Fragment getItem(int position) {
            switch(position) {
                case 0:
                    return new MyAccountCardObverseFragment();
                case 1:
                    return new MyAccountCardReverseFragment();
                case 2:
                    return new MyAccountCardQrCodeFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    /**
     * Makes every pager page change take the same 700 ms, whatever distance or duration the pager
     * asks for, so the flip animation has a constant speed.
     */
    public class FixedDurationScroller extends Scroller {

        public final int duration = 700;

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }

    @OnClick
    public void onCardOverlayClicked() {
        // The first dismissal of the overlay shows the card back and records it in preferences, so
        // later setupView calls skip the overlay and open page 1 directly.
        mCardViewPager.setCurrentItem(1);
        mCardOverlay.setVisibility(View.GONE);
        AppPreferences.getInstance().setCardOverlayShowed();
        updateCardFlipHint();
    }

    @OnClick
    public void onCompanyExpandClicked(final View view) {
        toggleExpandable(companyExpandable, (TextView) view, companyHeader);
    }

    @OnClick
    public void onContactExpandClicked(final View view) {
        toggleExpandable(contactExpandable, (TextView) view, contactHeader);
    }

    @OnClick
    public void onMyCardExpandClicked(final View view) {
        toggleExpandable(myCardExpandable, (TextView) view, myCardHeader);
    }

    @OnClick
    public void onNotificationSettingsClicked() {
        new AlertDialog.Builder(requireContext(), R.style.dialog)
                .setTitle(R.string.notification_dialog_title)
                .setMessage(R.string.notification_dialog_msg)
                .setPositiveButton(R.string.common_ok, (di, i) -> onNotificationDialogOk(di, i))
                .setNegativeButton(R.string.common_cancel, null)
                .show();
    }

    @Override
    public void onPause() {
        // Restores the brightness saved in onResume; the lifecycle always runs onResume before
        // onPause, so the saved value is present.
        super.onPause();
        restoreBrightness();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saves the current window brightness and then sets it to full, presumably so a card code
        // shown on screen is easier to scan.
        raiseBrightness();
    }

    @Override
    public void onRetry() {
        onRefresh();
    }

    @Override
    public void onOffline() {
        toastUtils.show(R.string.offline_check_connection);
    }

    @OnClick
    public void onSettingsExpandClicked(final View view) {
        toggleExpandable(settingsExpandable, (TextView) view, settingsHeader);
    }

    @OnClick
    public void onShoppingHallChangeClicked() {
        final User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            final Hall shoppingHall = hallManager.getHall(user.getShoppingHallId());
            // An empty hall cache is treated as offline, because the dialog would have no halls to
            // offer.
            if (hallManager.getCachedHalls().isEmpty()) {
                toastUtils.show(R.string.offline_check_connection);
            } else {
                // Passes the current shopping hall's id when it is known, or null when the user's
                // hall id has no match.
                ChangeHallDialog.show(requireActivity(), shoppingHall != null ? Long.valueOf(shoppingHall.getId()) : null, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShoppingHallChanged(final ChangeHallDialog.HallUpdatedEvent event) {
        final Hall shoppingHall = event.getHall();

        // A successful event with a hall updates the labels at once and refreshes; a failed event
        // shows the offline toast, and a successful event without a hall changes nothing.
        if (shoppingHall != null && event.isSuccessful()) {
            shoppingHallName.setText(shoppingHall.getName());
            shoppingHallPhone.setText(shoppingHall.getPhone().get(0));

            onRefresh();
        } else if (!event.isSuccessful()) {
            toastUtils.show(R.string.offline_check_connection);
        }
    }

    @OnClick
    public void onShoppingHallInfoClicked() {
        HelpConfirmDialogHelper.showTitledHelpConfirm(requireActivity(), R.string.shopping_hall, R.string.shopping_hall_info_msg);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clears the refresh spinner so a refresh still running when the screen stops does not
        // leave it spinning on return.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void onRefresh() {
        // A swipe gesture already sets the spinner, so it is set here only when the refresh starts
        // from code such as setupView, onRetry or a hall change.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        loadHalls();
    }

    private void loadHalls() {
        // Halls are downloaded before observing them, so the first emission already holds fresh
        // data; each emission then reloads the user through onHallsLoaded and reloadAll.
        subscriptions.add(
                hallManager
                        .fetchHalls()
                        .andThen(hallManager.observeHalls())
                        .subscribe(objects -> onHallsLoaded(objects), throwable -> onHallsError(throwable)));
    }

    private void onHallsError(final Throwable throwable) {
        Log.e(TAG, "An error occurred while downloading halls", throwable);
        runWithView(v -> showRefreshError(throwable, v));
    }

    private void onHallsLoaded(final List<Hall> halls) {
        runWithView(v -> reloadAll(v));
    }

    public final void loadUser() {
        // The doFinally step stops the spinner on both success and error; the user chain does this
        // itself because the hall chain does not stop it on success.
        subscriptions.add(
                userManager
                        .loadAuth()
                        .andThen(userManager.readStored())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> onUserRefreshDone())
                        .subscribe(value -> onUserLoaded((User) value), throwable -> onUserError((Throwable) throwable)));
    }

    public final void onUserError(final Throwable throwable) {
        Log.e(TAG, "An error occurred while downloading user", throwable);
        // An offline failure gets a message saying the data may be outdated, while any other
        // failure gets a generic error message.
        if (throwable instanceof network.OfflineException) {
        	toastUtils.show(R.string.offline_out_of_date);
		} else {
        	toastUtils.show(R.string.common_unknown_error);
		}
    }

    public final void onUserLoaded(final User user) {
        Log.d(TAG, "Successfully downloaded user");
        runWithView(v -> onUserBound(v));
    }

    public final void setupCardPager() {
        mCardViewPager.setAdapter(new CardPagerAdapter(getChildFragmentManager()));
        mCardViewPager.setPageTransformer(false, new CardFlipTransformer());

        // Swap the pager's internal scroller for one with a fixed page change duration
        try {
            Field mScroller;
            // Swaps the scroller field through reflection; if the field is missing or cannot be
            // set, the pager keeps its default scroller and the flip uses the normal speed.
            mScroller = ViewPager.class.getDeclaredField("v");
            mScroller.setAccessible(true);
            Interpolator sInterpolator = new DecelerateInterpolator();
            FixedDurationScroller scroller = new FixedDurationScroller(
                    context, sInterpolator);
            mScroller.set(mCardViewPager, scroller);
        } catch (final NoSuchFieldException e) {
            // Do nothing
        } catch (final IllegalArgumentException e) {
            // Do nothing
        } catch (final IllegalAccessException e) {
            // Do nothing
        }
    }

    /**
     * Compares the view's top and bottom with the visible part of the scroll view; the strict
     * checks treat a view that touches an edge as not fully visible. For example, with visible
     * rows 0 to 800, a view at Y 600 that is 300 tall ends at 900, so the result is false.
     */
    public final boolean isViewFullyVisible(final View view) {
        if (scrollView == null) {
            return false;
        }
        final Rect scrollBounds = new Rect();
        scrollView.getDrawingRect(scrollBounds);

        final float top = view.getY();
        final float bottom = top + view.getHeight();

        return scrollBounds.top < top && scrollBounds.bottom > bottom;
    }

    @Override
    public void setupView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        // The adapter must be set before setCurrentItem and updateCardFlipHint below, because both
        // read the pager's pages.
        setupCardPager();
        bindUser();

        if (!AppPreferences.getInstance().isCardOverlayShowed()) {
            mCardOverlay.setVisibility(View.VISIBLE);
        } else {
            mCardViewPager.setCurrentItem(1, false);
        }

        mAppVersionTxt.setText("3.1.1");
        // The first refresh is posted 200 ms later instead of being called directly, so setupView
        // returns first and onRefresh turns on the spinner itself.
        swipeRefreshLayout.postDelayed(this::onRefresh, 200L);
		updateCardFlipHint();
    }

    public final void onHallDialogOk(final DialogInterface dialog, final int which) {
        // requireActivity throws IllegalStateException when the fragment is no longer attached,
        // and that case is only logged.
        try {
            ChangeHallDialog.show(requireActivity(), null, false);
        } catch (final IllegalStateException se) {
            Log.e(TAG, se.getLocalizedMessage());
        }
    }

    public final void onNotificationDialogOk(final DialogInterface dialog, final int which) {
        KeyboardUtils.openNotificationSettings(requireContext());
    }

    public final void onUserBound(final View view) {
        bindUser();
    }

    public void restoreBrightness() {
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = originalBrightness;
        window.setAttributes(layoutParams);
    }

    public void raiseBrightness() {
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        originalBrightness = layoutParams.screenBrightness;
        layoutParams.screenBrightness = 1F;
        window.setAttributes(layoutParams);
    }

    public final void reloadAll(final View view) {
        loadUser();
        // A separate authenticate call runs next to loadUser, and its errors are dropped so they
        // do not reach the user-facing error handling.
        subscriptions.add(userManager.authenticate().onErrorComplete().subscribe());
    }

    public final void onUserRefreshDone() {
        runWithView(this::stopRefreshing);
    }

    public final void stopRefreshing(final View view) {
        swipeRefreshLayout.setRefreshing(false);
    }

    public final void onExpansionUpdate(final View header, final ExpandableLayout layout, final float expansion, final int state) {
        // State 3: the layout has finished expanding
        if (state == 3 && header != null && scrollView != null) {
            scrollView.post(() -> scrollToView(layout, header));
        }
    }

    public final void showRefreshError(final Throwable throwable, final View view) {
        swipeRefreshLayout.setRefreshing(false);

        if (throwable instanceof network.OfflineException) {
        	toastUtils.show(R.string.offline_out_of_date);
		} else {
        	toastUtils.show(R.string.common_unknown_error);
		}
    }

    public final void scrollToView(final ExpandableLayout expandableLayout, final View header) {
        // Scrolls only when the opened section does not fully fit, so sections that are already in
        // view do not make the screen jump.
        if (!isViewFullyVisible(expandableLayout)) {
            if (scrollView != null) {
                // Scrolls to the header's top offset so the opened section moves toward the top of
                // the scroll area.
                scrollView.smoothScrollTo(0, header.getTop());
            }
        }
    }

    public final void toggleExpandable(final ExpandableLayout expandableLayout, final TextView toggleView, final View header) {
        if (expandableLayout.isExpanded()) {
            expandableLayout.collapse();
            toggleView.setText(R.string.expand);
        } else {
            expandableLayout.expand();
            toggleView.setText(R.string.collapse);
            // The listener is set only when expanding; it stays attached during collapse, but
            // onExpansionUpdate only acts on the expanded state.
            expandableLayout.setOnExpansionUpdateListener((expansion, state) -> onExpansionUpdate(header, expandableLayout, expansion, state));
        }
    }

	public final void updateCardFlipHint() {
		// On the front page the hint is made invisible rather than gone, so its space stays
		// reserved and the layout does not shift when flipping starts.
		final boolean flipEnabled = mCardViewPager.getCurrentItem() > 0;
		cardFlipHintContainer.setVisibility(flipEnabled ? View.VISIBLE : View.INVISIBLE);
		// Page 1 offers a flip to the QR code and page 2 a flip back to the barcode; page 0 also
		// picks the barcode text, but the hint is hidden there.
		final int hintText = mCardViewPager.getCurrentItem() == 1
				? R.string.my_account_flip_to_qr_code
				: R.string.my_account_flip_to_barcode;
		cardFlipHintView.setText(hintText);
	}

	/**
	 * The screen's @Subscribe handlers (dialog results, hall changes) need the event bus.
	 */
	@Override
	public boolean isEventBusEnabled() {
		return true;
	}
}
