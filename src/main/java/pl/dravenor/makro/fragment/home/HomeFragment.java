/*
 * Home dashboard screen. It picks a layout by the stored user's customer group and binds the menu
 * tiles. Tile clicks and deeplinks are routed to other screens through the IndexListener host, the
 * fragment navigator or the deeplink navigator. HomeViewModel supplies banners, deeplink events
 * and the selected banner index as LiveData, observed against the view lifecycle once the screen
 * is shown, and the fragment writes pager page changes back into it. On view creation it fetches
 * banners and runs a chain of startup dialogs (hall, licences, consents, rating) that share the
 * popupShown flag. On every resume it reloads the user and refreshes tile highlight states from
 * preferences and offer marks, and EventBus handlers react to new items, dialog results and hall
 * changes.
 */
package pl.dravenor.makro.fragment.home;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import banners.BannerPagerAdapter;

import app.home.HomeHiltFragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import app.prefs.DwbPrefsCache;

import com.bumptech.glide.Glide;
import com.rd.PageIndicatorView;

import customer.CustomerGroupType;

import app.repository.AuthRepository;
import app.repository.BonusProgramRepository;
import app.repository.ConcessionRepository;
import app.repository.ConsentsRepository;
import app.repository.GraphicsRepository;
import app.repository.HallsRepository;
import app.repository.OfferRepository;

import deeplink.DeeplinkNavigator;

import events.NewItemsEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;

import injection2.IndexListener;

import network.OfflineException;

import pl.dravenor.makro.activity.BaseActivity;
import pl.dravenor.makro.dialog.AlcoholDialog;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.CigarettesDialog;
import pl.dravenor.makro.dialog.ChangeHallDialog;
import pl.dravenor.makro.dialog.ConsentsDialog;
import pl.dravenor.makro.dialog.EmiratesRegisterDialog;
import pl.dravenor.makro.dialog.RateAppDialog;
import pl.dravenor.makro.dialog.SalesmanContactDialog;
import pl.dravenor.makro.dialog.ShoppingHallChosenDialog;
import pl.dravenor.makro.dialog.ShoppingHallConfirmDialog;
import pl.dravenor.makro.dialog.dwb.DwbDialog;
import pl.dravenor.makro.fragment.NewProductListFragment;
import pl.dravenor.makro.fragment.OfferProductListFragment;
import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;
import pl.dravenor.makro.fragment.WebViewFragment;
import pl.dravenor.makro.fragment.consents.ConsentsListFragment;
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;
import pl.dravenor.makro.fragment.offer.OffersTabsFragment;
import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;
import pl.dravenor.makro.fragment.scanner.ScannerFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.concession.Concession;
import pl.dravenor.makro.repository.model.concession.Licence;
import pl.dravenor.makro.repository.model.deeplink.Deeplink;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmiratesRegistration;
import pl.dravenor.makro.repository.model.graphics.Graphics;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

import app.ui.AppPreferences;
import app.ui.DimensionUtils;
import app.ui.GlideExtensionsKt;
import app.ui.PagerExtensionsKt;
import app.ui.PermissionRequester;

public class HomeFragment extends HomeHiltFragment implements EmiratesRegisterDialog.RegisterListener {

    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * These repositories and helpers are never assigned in this class, yet the lifecycle callbacks
     * dereference them, so they must be set before onCreate and onViewCreated run.
     */
    public AuthRepository userRepository;
    public BonusProgramRepository goldEmiratesRepository;
    public HallsRepository hallProvider;
    public GraphicsRepository graphicsRepository;
    public ConsentsRepository consentsRepository;
    public OfferRepository offersRepository;
    public ConcessionRepository concessionRepository;
    public DeeplinkNavigator deeplinkHandler;
    public AnalyticsTracker analytics;

    @BindView(R.id.beneficios_button_image)
    ImageView mMakroBenefitIcon;

    @BindView(R.id.beneficios_button)
    View mMakroBenefitBtn;

    @BindView(R.id.paper_button)
    View mFlyersBtn;

    @BindView(R.id.paper_button_text)
    TextView mPaperText;

    @BindView(R.id.bmpl_btn)
    View mEarnWithMakroBtn;

    @BindView(R.id.bmpl_btn_text)
    TextView mBonusProgramText;

    @BindView(R.id.news_market_btn)
    View mNewsAndMarket;

    @BindView(R.id.offers_market_btn)
    View mOfferBtn;

    @BindView(R.id.offers_market_btn_text)
    TextView mOfferSalesText;

    @BindView(R.id.grid)
    GridLayout gridContainer;

    @BindView(R.id.news_market_img_id)
    ImageView newsMarketView;

    @BindView(R.id.offers_market_img_id)
    ImageView offerImage;

    /**
     * Binds the same view id as mOfferSalesText; updateMenuIcons hides the text through this
     * field.
     */
    @BindView(R.id.offers_market_btn_text)
    TextView offerText;

    @BindView(R.id.recommended_offer_btn)
    View mRecommendedOfferBtn;

    @BindView(R.id.recommended_offer_img)
    ImageView mRecommendedOfferImg;

    @BindView(R.id.bmpl_image)
    ImageView bmplImage;

    @BindView(R.id.dashboard_extra_icon)
    ImageView extraBenefitImage;

    @BindView(R.id.dashboard_extra_btn)
    View extraBenefitBtn;

    @BindView(R.id.restart_gastro_btn)
    View restartGastroBtn;

    @BindView(R.id.banners_pager)
    ViewPager2 bannersPagerView;

    @BindView(R.id.banners_divider)
    View bannersDividerView;

    @BindView(R.id.banners_page_indicator)
    PageIndicatorView pageIndicatorView;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Set in onAttach only when the host activity implements IndexListener, otherwise left null;
     * every tile handler that switches screens by index goes through it.
     */
    public IndexListener navigator;
    /**
     * Must be set before onCreate, because requestNotificationPermission uses it on Android 13 and
     * later.
     */
    public PermissionRequester permissionRequester;

    /**
     * Reset by showStartupDialogs and set once a startup dialog is shown, so the checks that run
     * afterwards skip their own dialogs.
     */
    public boolean popupShown = false;
    /**
     * Kept so setupBannerPager can unregister the previous looping listener before it registers a
     * new one.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = null;
    public HomeViewModel viewModel;

    /**
     * The id is stored under "bannerId" and reaches the view model in onViewCreated through
     * getBannerIdArg.
     */
    public static Fragment newInstanceWithBannerId(String bannerId) {
        Fragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bannerId", bannerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The slug is stored under "linkSlug". onCreate hands it to the view model, and
     * handleVerifierDeeplink acts only when it is non-empty.
     */
    public static Fragment newInstanceWithLinkSlug(String linkSlug) {
        Fragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("linkSlug", linkSlug);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * TRADER and HORECA users get their own layouts; any other group, or no stored user, gets the
     * default layout.
     */
    @Override
    public int getLayoutRes() {
        User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            if (user.getGroupType().equals(CustomerGroupType.TRADER)) {
                return R.layout.fragment_home_trader;
            } else if (user.getGroupType().equals(CustomerGroupType.HORECA)) {
                return R.layout.fragment_home_horeca;
            } else {
                return R.layout.fragment_home;
            }
        } else {
            return R.layout.fragment_home;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the view exists because onViewCreated and the observers added in
        // onScreenShown both use it.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Receives an empty string when the fragment was created without a slug.
        viewModel.resolveDeeplinkSlug(getLinkSlugArg());
        requestNotificationPermission();
    }

    @Override
    public void onScreenShown() {
        // The observers below use the view lifecycle owner, so each registration ends with the
        // current view.
        super.onScreenShown();
        incrementLaunchCount();
        updateExtraBenefitVisibility();
        observeBanners();
        observeDeeplinks();
    }

    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is requested only on Android 13 (TIRAMISU) and later; older versions
        // skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
            permissionRequester.setPermissions(permissions)
                    .setOnDenied(this::notifyPermissionDenied)
                    .request();
        }
    }

    private Unit notifyPermissionDenied() {
        showNotificationRejected();
        return null;
    }

    private void observeBanners() {
        viewModel.getDashboardElementsLiveData().observe(getViewLifecycleOwner(), this::showBanners);
    }

    private void observeDeeplinks() {
        viewModel.getDeeplinkEventLiveData().observe(getViewLifecycleOwner(), this::handleDeeplink);
        viewModel.getBannersLiveData().observe(getViewLifecycleOwner(), this::showDearClientDialog);
    }

    /**
     * The pager and divider hide for an empty list, and the dot indicator needs more than one
     * item.
     */
    private void showBanners(@NonNull List items) {
        bannersPagerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        bannersDividerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        pageIndicatorView.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);

        if (items.isEmpty()) {
            return;
        }

        // The indicator counts two fewer than the adapter items and the pager starts at position
        // 1, matching setBannerIndexFromPage, which maps page n to dot n - 1; for example, 5 items
        // give 3 dots and page 1 selects dot 0.
        pageIndicatorView.setCount(items.size() - 2);

        // A new adapter is built for each banner update; taps on pages go to onBannerPageSelected.
        BannerPagerAdapter adapter = new BannerPagerAdapter(items, true, createPageChangeListener());
        bannersPagerView.setAdapter(adapter);
        // Passing false jumps to the first page without a scroll animation.
        bannersPagerView.setCurrentItem(1, false);

        setupBannerPager(items.size());

        // The grid height waits for a layout pass because the scroll view's height is known only
        // after layout; the listener removes itself first, so it runs once per banner update.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int padding = DimensionUtils.dpToPx(200);
                // The height is the scroll view's height minus 200dp, scaled by 16/13 in integer
                // math; for example, a 1500 px view with a 500 px padding gives (1000 * 16) / 13 =
                // 1230 px.
                int height = items.isEmpty() ? ViewGroup.LayoutParams.MATCH_PARENT : (scrollView.getHeight() - padding) * 16 / 13;
                gridContainer.getLayoutParams().height = height;
            }
        });
    }

    @NonNull
    private Function2<Integer, String, Unit> createPageChangeListener() {
        return (index, link) -> onBannerPageSelected(index, link);
    }

    /**
     * Receives the pager position from the looping listener. The dot is one lower because position
     * 0 has no dot, and the position is stored in the view model so setBannerPosition can restore
     * it.
     */
    private Unit setBannerIndexFromPage(Integer index) {
        pageIndicatorView.setSelected(index - 1);
        viewModel.setBannerIndex(index);
        return null;
    }

    /**
     * Restores the pager to the stored index, but skips the call when the pager already shows it,
     * so a position reported back through setBannerIndexFromPage does not move the pager again.
     */
    private void setBannerPosition(Integer index) {
        if (index == null) {
            return;
        }
        if (bannersPagerView.getCurrentItem() != (int) index) {
            bannersPagerView.setCurrentItem(index);
        }
    }

    /**
     * Runs for each banner list. The old callback and every banner-index observer of this view
     * owner are removed first, so repeated updates do not stack listeners; both are then
     * registered again with the new item count.
     */
    private void setupBannerPager(int itemCount) {
        if (pageChangeCallback != null) {
            bannersPagerView.unregisterOnPageChangeCallback(pageChangeCallback);
            viewModel.getBannerIndexLiveData().removeObservers(getViewLifecycleOwner());
        }
        pageChangeCallback = PagerExtensionsKt.createLoopingListener(bannersPagerView, itemCount, this::setBannerIndexFromPage);
        bannersPagerView.registerOnPageChangeCallback(pageChangeCallback);

        viewModel.getBannerIndexLiveData().observe(getViewLifecycleOwner(), this::setBannerPosition);
    }

    /**
     * Forwards the tapped page index and its link to the view model.
     */
    private Unit onBannerPageSelected(Integer index, String link) {
        viewModel.onBannerClicked(index, link);
        return Unit.INSTANCE;
    }

    /**
     * Returns an empty string when there are no arguments or no "bannerId" key; getLinkSlugArg
     * below follows the same rule for "linkSlug".
     */
    private String getBannerIdArg() {
        if (getArguments() != null) {
            return getArguments().getString("bannerId", "");
        }
        return "";
    }

    private String getLinkSlugArg() {
        if (getArguments() != null) {
            return getArguments().getString("linkSlug", "");
        }
        return "";
    }

    /**
     * Dispatches by key a deeplink from the view model or a verifier fault; keys not listed do
     * nothing. The banner-tapped flag is cleared after every dispatch, so handleCustomDeeplink
     * only sees the value set for the current deeplink.
     */
    private void handleDeeplink(@NonNull Deeplink deeplink) {
        switch (deeplink.getKey()) {
            case NEWS:
                openNews();
                break;
            case MARKET:
                openMarket();
                break;
            case RECOMMENDED_PROMOTIONS:
                openRecommendedOffers(deeplink.retrieveTab());
                break;
            case APP_USERS_ONLY:
                openAppUsersOffers(deeplink.retrieveTab());
                break;
            case NEWSPAPERS:
                showFlyers();
                break;
            case NEWSPAPER:
                // A NEWSPAPER deeplink must carry an id; requireNonNull throws a
                // NullPointerException otherwise.
                Long id = deeplink.getId();
                Objects.requireNonNull(id);
                openNewspaper(id);
                break;
            case DASHBOARD_MENU_BENEFIT:
                showMakroBenefit();
                break;
            case DASHBOARD_EXTRA:
                showMakroBenefitExtra();
                break;
            case DASHBOARD_EARN_WITH_MAKRO:
                onEarnWithMakroClicked();
                break;
            case GREEN_LABELS:
                showBmpl();
                break;
            case WALLET:
                openWallet();
                break;
            case MARKETING_CONSENTS:
                openMarketingConsents();
                break;
            case SCAN_SEARCH:
                openScanner();
                break;
            case URL:
                openUrlDeeplink(deeplink);
                break;
            case CUSTOM:
                handleCustomDeeplink(deeplink);
                break;
        }
        viewModel.setBannerTapped(false);
    }

    /**
     * Null or empty URLs are ignored, and the web page opens with an empty title.
     */
    private void openUrlDeeplink(@NonNull Deeplink deeplink) {
        String url = deeplink.getUrl();
        if (url != null && !url.isEmpty()) {
            fragmentNavigator.openFragment(WebViewFragment.TAG, WebViewFragment.newInstance(url, ""), true);
        }
    }

    /**
     * Without matching benefits, a banner tap shows a no-data toast, while any other source falls
     * back to the verifier's fault handling. Otherwise group 9 opens the BMPL dashboard, group 3
     * the Gold Emirates flow, and every other group goes to the deeplink navigator.
     */
    private void handleCustomDeeplink(@NonNull Deeplink deeplink) {
        if (!viewModel.hasBenefitsForDeeplink(deeplink)) {
            if (viewModel.getBannerTapped()) {
                toastHelper.showToast(R.string.no_data_available);
            } else {
                handleVerifierDeeplink();
            }
            return;
        }
        if (deeplink.retrieveGroupId() == 9) {
            showBmpl();
        } else if (deeplink.retrieveGroupId() == 3) {
            openGoldEmiratesRegistration(deeplink.retrieveId(), deeplink.retrieveActionName());
        } else {
            deeplinkHandler.navigate(deeplink);
        }
    }

    /**
     * Acts only for fragments opened with a link slug whose view model holds a verifier with a
     * fault deeplink. It shows the verifier's message and then dispatches the fault, which
     * re-enters handleDeeplink.
     */
    private void handleVerifierDeeplink() {
        if (getLinkSlugArg() == null || getLinkSlugArg().isEmpty()) {
            return;
        }
        DeeplinkVerifier deeplinkVerifier = viewModel.getDeeplinkVerifier();
        if (deeplinkVerifier == null) {
            return;
        }
        Deeplink fault = deeplinkVerifier.getActionFault();
        if (fault != null) {
            showDearClientDialog(deeplinkVerifier.getMessage());
            handleDeeplink(fault);
        }
    }

    /**
     * Also the observer of bannersLiveData, so each emitted message opens a new dialog.
     */
    private void showDearClientDialog(@NonNull String message) {
        new AlertDialog.Builder(requireContext(), R.style.dialog)
                .setTitle(R.string.common_dear_client)
                .setMessage(message)
                .setPositiveButton(R.string.common_ok, HomeFragment::dismissDialog)
                .show();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Optional
    @OnClick(R.id.bmpl_btn)
    public void onEarnWithMakroClicked() {
        navigator.onItemRemoved(0);
        navigator.onIndexChanged(22);
    }

    @OnClick(R.id.recommended_offer_btn)
    public void showRecommendedOffer() {
        navigator.onIndexChanged(20);
    }

    @OnClick(R.id.news_market_btn)
    public void onNewsAndMarketClicked() {
        navigator.onIndexChanged(27);
    }

    /**
     * EventBus delivers this on the main thread, so refreshMenuState can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNewItems(NewItemsEvent event) {
        refreshMenuState();
    }

    @OnClick(R.id.offers_market_btn)
    public void showOffer() {
        navigator.onIndexChanged(19);
    }

    /**
     * Also the fallback in onCallAgentClicked when no phone number is known.
     */
    @OnClick(R.id.main_card)
    public void showMyAccount() {
        analytics.trackOpen(AnalyticsScreen.TILE_CLIENT_CARD);
        navigator.onIndexChanged(5);
    }

    @Optional
    @OnClick(R.id.materias_button)
    public void showShoppingLists() {
        analytics.trackOpen(AnalyticsScreen.TILE_SHOPPING_LIST);
        navigator.onIndexChanged(9);
    }

    /**
     * Reached from its tile, from the GREEN_LABELS deeplink and from custom deeplinks of group 9.
     */
    @Optional
    @OnClick(R.id.assistant_btn)
    public void showBmpl() {
        navigator.onItemRemoved(33);
        deeplinkHandler.openBmplDashboard();
    }

    @Optional
    @OnClick(R.id.beneficios_button)
    public void showMakroBenefit() {
        analytics.trackOpen(AnalyticsScreen.TILE_MAKRO_BENEFIT);
        navigator.onIndexChanged(22);
    }

    /**
     * Users flagged for the extra dashboard go to its screen. Anyone else, including a missing
     * user, goes through the link-slug verifier, which does nothing without a slug.
     */
    @Optional
    @OnClick(R.id.dashboard_extra_btn)
    public void showMakroBenefitExtra() {
        User user = AppPreferences.getInstance().getUser();
        if (user != null && user.isDashboardExtra()) {
            navigator.onIndexChanged(29);
        } else {
            handleVerifierDeeplink();
        }
    }

    @OnClick(R.id.scanner_btn)
    public void onScannerClicked() {
        navigator.onIndexChanged(17);
    }

    @Optional
    @OnClick(R.id.paper_button)
    public void showFlyers() {
        analytics.trackOpen(AnalyticsScreen.TILE_STORE_FLYER);
        navigator.onIndexChanged(1);
    }

    @Optional
    @OnClick(R.id.restart_gastro_btn)
    public void shoRestartGastro() {
        navigator.onIndexChanged(28);
    }

    /**
     * The view model is added as a lifecycle observer and given the banner id from the arguments
     * before the banners are fetched; startup dialogs and images follow once the views are bound.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLifecycle().addObserver(viewModel);
        viewModel.updateSelectedBannerId(getBannerIdArg());
        viewModel.fetchBanners();
        showStartupDialogs();
        applyGraphics();
        updateBmplImage();
        loadExtraBenefit();
    }

    /**
     * Reads graphics from the repository cache and applies them to the menu icons through
     * runWithView.
     */
    private void applyGraphics() {
        Graphics graphics = graphicsRepository.getCachedGraphics();
        runWithView(v -> updateMenuIcons(graphics, v));
    }

    private void updateBmplImage() {
        // bmplImage is bound only in some layouts; when it is absent, nothing is loaded.
        if (bmplImage == null) {
            return;
        }
        User user = AppPreferences.getInstance().getUser();
        runWithView(v -> loadBmplLogo(user, v));
    }

    /**
     * The default BMPL drawable is used when there is no user or no logo URL, and also as the
     * placeholder while a logo URL loads.
     */
    private void loadBmplLogo(User user, View v) {
        if (user == null || user.getBmplHomeLogo() == null) {
            bmplImage.setImageResource(R.drawable.ic_bmpl_default);
        } else {
            GlideExtensionsKt.loadImageSimple(bmplImage, user.getBmplHomeLogo(), R.drawable.ic_bmpl_default);
        }
    }

    /**
     * An empty link keeps whatever drawable the layout set; a null link throws on isEmpty.
     */
    private void loadImage(String link, ImageView view, int placeholderId) {
        if (link.isEmpty()) {
            return;
        }
        GlideExtensionsKt.loadImageSimple(view, link, placeholderId);
    }

    /**
     * A non-empty app-only graphic replaces the offers tile text: the text is hidden and the image
     * is fitted to the tile. updateOfferState checks the same field, so it does not overwrite this
     * image.
     */
    private void updateMenuIcons(Graphics graphics, View v) {
        loadImage(graphics.getMainMenu(), newsMarketView, R.drawable.ic_news_and_market_selector);
        loadImage(graphics.getMainMenuOnlyApp(), offerImage, R.drawable.ic_home_offer);
        if (!graphics.getMainMenuOnlyApp().isEmpty()) {
            offerText.setVisibility(View.GONE);
            offerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    private void loadExtraBenefit() {
        User user = AppPreferences.getInstance().getUser();
        runWithView(v -> loadExtraBenefitImage(user, v));
    }

    /**
     * Nothing is loaded without a user; a failed load falls back to the bundled icon through
     * ExtraBenefitImageListener.
     */
    private void loadExtraBenefitImage(User user, View v) {
        if (user != null) {
            Glide.with(this)
                    .load(user.getDashboardExtraImage())
                    .listener(new ExtraBenefitImageListener(this))
                    .into(extraBenefitImage);
        }
    }

    /**
     * Any favourite mark selects the offers tile. Unless a custom app-only graphic is shown, it
     * also switches the tile to the primary icon, and the host is then asked to refresh.
     */
    private void updateOfferState(Graphics graphics, Set<?> marks) {
        boolean empty = marks.isEmpty();
        mOfferBtn.setSelected(!empty);
        if (graphics.getMainMenuOnlyApp().isEmpty()) {
            int image = empty ? R.drawable.ic_home_offer : R.drawable.ic_home_offer_primary;
            offerImage.setImageResource(image);
        }
        navigator.onRefresh();
    }

    /**
     * Recommended marks select the promo tile and swap its icon; the host refreshes after each
     * emission.
     */
    private void updateRecommendedOfferState(Set<?> marks) {
        boolean empty = marks.isEmpty();
        mRecommendedOfferBtn.setSelected(!empty);
        mRecommendedOfferImg.setImageResource(empty ? R.drawable.ic_home_promo_normal : R.drawable.ic_home_promo_selected);
        navigator.onRefresh();
    }

    /**
     * The flyer, benefit and earn tiles all follow the flyer notification count. News-and-market
     * is selected when either the new-product count or the offer-sale count is above zero; for
     * example, notifyFlyer 0 with notifyNewProducts 2 selects only news-and-market.
     */
    private void refreshMenuState() {
        Graphics graphics = graphicsRepository.getCachedGraphics();
        AppPreferences prefs = AppPreferences.getInstance();

        int newFlyersCount = prefs.getNotifyFlyer();
        boolean isSelectedFlyersCategory = newFlyersCount > 0;

        if (mFlyersBtn != null) {
            mFlyersBtn.setSelected(isSelectedFlyersCategory);
        }

        if (mMakroBenefitBtn != null && mMakroBenefitIcon != null) {
            mMakroBenefitBtn.setSelected(isSelectedFlyersCategory);
            int icon = isSelectedFlyersCategory ? R.drawable.ic_gastro_benefit_selected :
                    R.drawable.ic_gastro_benefit_normal;
            mMakroBenefitIcon.setImageResource(icon);
        }

        if (mEarnWithMakroBtn != null) {
            mEarnWithMakroBtn.setSelected(isSelectedFlyersCategory);
        }

        boolean isReadSelected = (prefs.getNotifyNewProducts() > 0 || prefs.getNotifyOfferSales() > 0);
        mNewsAndMarket.setSelected(isReadSelected);

        // Each call adds two new subscriptions to the shared container, and results are moved to
        // the main thread before they touch views.
        subscriptions.add(offersRepository.getFavouriteIds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offers -> updateOfferState(graphics, offers),
                        HomeFragment::logIndividualMarksError));

        subscriptions.add(offersRepository.getRecommendedIds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateRecommendedOfferState,
                        HomeFragment::logRecommendedMarksError));
    }

    private static void logIndividualMarksError(Throwable throwable) {
        Log.e(TAG, "Error when fetching individual marks.", throwable);
    }

    private static void logRecommendedMarksError(Throwable throwable) {
        Log.e(TAG, "Error when fetching recommended marks.", throwable);
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * navigator stays null when the host activity does not implement IndexListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IndexListener) {
            navigator = (IndexListener) context;
        }
    }

    @Override
    public boolean shouldShowBottomBar() {
        return true;
    }

    /**
     * Dialogs are tried in a fixed order: shopping hall, tobacco and alcohol licences, consents,
     * then rating or DWB. Only chooseHall and DwbDialog set popupShown before this method returns;
     * the licence and consents checks set it when their asynchronous results arrive.
     */
    private void showStartupDialogs() {
        popupShown = false;
        AppPreferences prefs = AppPreferences.getInstance();

        if (!popupShown && prefs.isShouldShowShoppingHallDialog()) {
            chooseHall();
        }

        // Licences are fetched only when one of the three licence dialogs is due, and the fetch
        // completes before the cached licence is read.
        if (!popupShown && (CigarettesDialog.shouldShowLicenceDialog(requireContext()) || CigarettesDialog.shouldShowFidLicenceDialog(requireContext()) || AlcoholDialog.shouldShowDialog(requireContext()))) {
            subscriptions.add(concessionRepository.fetchConcessions()
                    .andThen(concessionRepository.getCachedLicence())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::checkConcession, this::logLicencesError));
        }

        if (!popupShown && ConsentsDialog.shouldShowConsentsDialog(requireContext())) {
            subscriptions.add(consentsRepository.fetchConsentsStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> showConsentsIfNeeded((Boolean) status), e -> logConsentsError((Throwable) e)));
        }
        // DwbDialog is tried only when RateAppDialog.tryToShow returns false, and its result
        // becomes popupShown.
        if (!popupShown && !RateAppDialog.tryToShow(requireActivity())) {
            popupShown = DwbDialog.tryToShow(requireActivity());
        }
    }

    /**
     * Raises two separate counters: the main-screen views in AppPreferences, and the DWB cache's
     * count, which is read, increased by one and written back.
     */
    private void incrementLaunchCount() {
        AppPreferences.getInstance().incrementMainScreenViews();
        Integer launchCount = DwbPrefsCache.getInstance(getContext()).getMainScreenViews();
        launchCount = launchCount + 1;
        DwbPrefsCache.getInstance(getContext()).setMainScreenViews(launchCount);
    }

    private void showConsentsIfNeeded(Boolean isAllGranted) {
        runWithView(view -> showConsentsDialog(isAllGranted, view));
    }

    /**
     * The consents dialog appears only when not every consent is granted.
     */
    private void showConsentsDialog(Boolean isAllGranted, View view) {
        if (!isAllGranted) {
            ConsentsDialog.show((BaseActivity) requireActivity());
            popupShown = true;
        }
    }

    private void checkConcession(Concession concession) {
        runWithView(view -> showConcessionPopups(concession, view));
    }

    /**
     * Checks run in the order D licence, FID licence, alcohol. Showing either tobacco dialog
     * returns at once, so the alcohol check runs only when neither appears, and an empty licence
     * list shows nothing.
     */
    private void showConcessionPopups(Concession concession, View view) {
        List<Licence> licences = concession.getLicences();

        if (licences.size() > 0) {

            if (CigarettesDialog.shouldShowLicenceDialog(requireContext())) {
                // singleElement expects at most one D licence: two matches end in an error, and
                // none leaves licence null.
                Licence licence = Observable.fromIterable(licences).filter(HomeFragment::isDriverLicence).singleElement().blockingGet();
                if (licence.getShowPopup() == 1 && TextUtils.isEmpty(licence.getLicenceNo())) {
                    CigarettesDialog.show((BaseActivity) requireActivity(), "D");
                    popupShown = true;
                    return;
                }
            }
            if (CigarettesDialog.shouldShowFidLicenceDialog(requireContext())) {
                Licence licenceD = Observable.fromIterable(licences).filter(HomeFragment::isDriverLicenceForPopup).singleElement().blockingGet();
                Licence licenceFID = Observable.fromIterable(licences).filter(HomeFragment::isFidLicence).singleElement().blockingGet();
                // The FID dialog needs the FID licence flagged for a popup, a D licence number
                // present, and the FID number still empty.
                if (licenceFID.getShowPopup() == 1 && !TextUtils.isEmpty(licenceD.getLicenceNo()) && TextUtils.isEmpty(licenceFID.getLicenceNo())) {
                    CigarettesDialog.show((BaseActivity) requireActivity(), "FID");
                    popupShown = true;
                    return;
                }
            }
            if (AlcoholDialog.shouldShowDialog(requireContext())) {
                // firstElement yields null when no licence matches, hence the null check.
                Licence alcoholLicence = Observable.fromIterable(licences).filter(HomeFragment::shouldShowLicencePopup).firstElement().blockingGet();
                if (alcoholLicence != null) {
                    AlcoholDialog.show((BaseActivity) requireActivity());
                    popupShown = true;
                }
            }
        }
    }


    private static boolean isDriverLicenceForPopup(Licence licence) {
        return licence.getType().equals("D");
    }

    private static boolean isFidLicence(Licence licence) {
        return licence.getType().equals("FID");
    }

    private static boolean isDriverLicence(Licence licence) {
        return licence.getType().equals("D");
    }

    /**
     * Matches a non-D licence that is flagged for a popup and already has a licence number.
     */
    private static boolean shouldShowLicencePopup(Licence licence) {
        return !licence.getType().equals("D") && licence.getShowPopup() == 1 && !TextUtils.isEmpty(licence.getLicenceNo());
    }


    /**
     * Handles the "chooseHall" tag, set in chooseHall, and the consents popup's. On confirm, the hall change dialog
     * opens for the current hall.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(AppDialog.DialogEvent event) {
        // Requests with any other name are ignored.
        switch (event.getRequestName()) {
            case "chooseHall":
                if (event.isPositive()) {
                    Hall currentHall = hallProvider.getCurrentHall();
                    if (currentHall != null) {
                        ChangeHallDialog.show(requireActivity(), currentHall.getId(), true);
                    }
                }
                break;
            case "newsletterRequestName":
                // The consents popup's positive button leads to the consents list.
                if (event.isPositive()) {
                    openMarketingConsents();
                }
                break;
        }
    }

    /**
     * With no current hall nothing is shown and the preference stays set, so the next startup
     * check tries again; once the dialog is shown, the preference is cleared.
     */
    private void chooseHall() {
        Hall currentHall = hallProvider.getCurrentHall();
        if (currentHall != null) {
            ShoppingHallConfirmDialog.show(requireActivity(), currentHall.getId(), "chooseHall");
            popupShown = true;
            AppPreferences.getInstance().setShouldShowShoppingHallDialog(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShoppingHallChanged(ChangeHallDialog.HallUpdatedEvent event) {
        Hall hall = event.getHall();
        if (hall != null && event.isSuccess()) {
            ShoppingHallChosenDialog.show(requireActivity(), hall.getId());
        } else if (!event.isSuccess()) {
            toastHelper.showToast(R.string.offline_check_connection);
        }
    }

    @Override
    public void onResume() {
        // The user and menu marks are refreshed on every resume, not only when the view is
        // created.
        super.onResume();
        fetchUser();
        refreshMenuState();
    }

    /**
     * Auth is loaded first and the stored user is read afterwards; errors are only logged.
     */
    private void fetchUser() {
        subscriptions.add(userRepository
                .loadAuth().andThen(userRepository.readStored())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> onUserLoaded((User) user), e -> logUserError((Throwable) e)));
    }

    /**
     * Reads the cached registration synchronously with blockingGet. If it shows a registration,
     * the promo screen opens at once; otherwise registration is fetched, read again and passed to
     * openGoldEmiratesOrRegister on the main thread.
     */
    private void openGoldEmiratesRegistration(Long groupId, String title) {
        if (goldEmiratesRepository.getGoldEmiratesRegistration(groupId).blockingGet().getRegistration()) {
            fragmentNavigator.openFragment(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(title, groupId), true);
        } else {
            subscriptions.add(goldEmiratesRepository.fetchGoldEmiratesRegistration(groupId)
                    .andThen(goldEmiratesRepository.getGoldEmiratesRegistration(groupId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(goldEmiratesRegistration -> onGoldEmiratesRegistered(title, goldEmiratesRegistration), this::onGoldEmiratesDataError));
        }
    }

    private void onGoldEmiratesRegistered(String title, GoldEmiratesRegistration goldEmiratesRegistration) {
        openGoldEmiratesOrRegister(goldEmiratesRegistration, title);
    }

    /**
     * Only offline errors show a toast; every error is logged.
     */
    private void onGoldEmiratesDataError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            toastHelper.showToast(R.string.offline_check_connection);
        }
        Log.e(TAG, "An error occurred while downloading gold emirates registration data", throwable);
    }

    /**
     * The loaded user is not read here; each helper takes the user from AppPreferences.
     */
    private void onUserLoaded(@NonNull User user) {
        updateExtraBenefitVisibility();
        loadExtraBenefit();
        updateBmplImage();
    }

    /**
     * Null checks are needed because these buttons exist only in some layouts; both are hidden
     * when there is no user.
     */
    private void updateExtraBenefitVisibility() {
        User user = AppPreferences.getInstance().getUser();
        if (restartGastroBtn != null) restartGastroBtn.setVisibility(user != null && user.isRestartGastroActive() ? View.VISIBLE : View.GONE);
        if (extraBenefitBtn != null) extraBenefitBtn.setVisibility(user != null && user.isDashboardExtra() ? View.VISIBLE : View.GONE);
    }

    /**
     * RegisterListener callback: carts are refreshed first, then the screen opens for the view
     * model's latest deeplink.
     */
    @Override
    public void onPromoSelected(Long groupId) {
        subscriptions.add(goldEmiratesRepository.refreshCarts(groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openGoldEmiratesFromDeeplink, this::logGoldEmiratesRegisterError));
    }

    /**
     * Does nothing when the view model holds no deeplink.
     */
    private void openGoldEmiratesFromDeeplink() {
        Deeplink deeplink = viewModel.getLatestDeeplink();
        if (deeplink != null) {
            fragmentNavigator.openFragment(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(deeplink.retrieveActionName(), deeplink.retrieveId()), true);
        }
    }

    /**
     * Registered users go straight to the promo screen. Others get the register dialog with its
     * terms URL and with this fragment as its RegisterListener.
     */
    private void openGoldEmiratesOrRegister(GoldEmiratesRegistration goldEmiratesRegistration, String title) {
        if (goldEmiratesRegistration.getRegistration()) {
            fragmentNavigator.openFragment(GoldEmiratesFragment.TAG, GoldEmiratesFragment.newInstance(title, goldEmiratesRegistration.getPromoId()), true);
        } else {
            EmiratesRegisterDialog.show(this, goldEmiratesRegistration.getPromoId(), title, goldEmiratesRegistration.getTermsUrl());
        }
    }

    public void openMarket() {
        // Lazy opens pass a factory instead of a built fragment.
        fragmentNavigator.openFragmentLazily(OfferProductListFragment.TAG, OfferProductListFragment::new, true);
    }

    public void openNews() {
        fragmentNavigator.openFragmentLazily(NewProductListFragment.TAG, NewProductListFragment::new, true);
    }

    public void openRecommendedOffers(String tab) {
        fragmentNavigator.openFragmentLazily(RecommendedOffersTabsFragment.TAG, RecommendedOffersTabsFragment.newFactory(tab), true);
    }

    public void openAppUsersOffers(String tab) {
        fragmentNavigator.openFragmentLazily(OffersTabsFragment.TAG, OffersTabsFragment.newFactory(tab), true);
    }

    public void openNewspaper(long newspaperId) {
        fragmentNavigator.openFragment(StoreFlyerProductListFragment.TAG, StoreFlyerProductListFragment.newInstance(newspaperId), true);
    }

    public void openScanner() {
        fragmentNavigator.openFragmentLazily(ScannerFragment.TAG, ScannerFragment::new, true);
    }

    public void openMarketingConsents() {
        fragmentNavigator.openFragmentLazily(ConsentsListFragment.TAG, ConsentsListFragment::new, true);
    }

    public void openWallet() {
        navigator.onIndexChanged(32);
    }

    /**
     * The open is recorded in analytics before the terms page loads.
     */
    public void openLegalInformation() {
        analytics.trackOpen(AnalyticsScreen.LEGAL_INFORMATION);
        fragmentNavigator.openFragment(WebViewFragment.TAG,
                WebViewFragment.newInstance("https://www.wholesale.example/customer-terms", getString(R.string.legal_information_title)), true);
    }

    private void logUserError(Throwable throwable) {
        Log.e(TAG, "An error occurred while downloading user", throwable);
    }

    private void logGoldEmiratesRegisterError(Throwable throwable) {
        Log.e(TAG, "An error occurred while registering gold emirates", throwable);
    }

    private void logConsentsError(Throwable throwable) {
        Log.e(TAG, "An error occurred while checking consents status", throwable);
    }

    private void logLicencesError(Throwable throwable) {
        Log.e(TAG, "An error occurred while download licences", throwable);
    }

    private void showNotificationRejected() {
        toastHelper.showToast(R.string.common_notification_rejected);
    }

    @Optional
    @OnClick(R.id.callAgentBtn)
    public void onCallAgentClicked() {
        User user = AppPreferences.getInstance().getUser();
        String number = user != null ? user.getSalesmanPhone() : null;
        String hallPhone = hallProvider.getCurrentHallPhone();

        if (TextUtils.isEmpty(number) &&
                TextUtils.isEmpty(hallPhone)) {
            showMyAccount();
        } else {
            SalesmanContactDialog.newInstance().show(baseActivity);
        }
    }

    /**
     * The screen's @Subscribe handlers (dialog results, hall changes) need the event bus.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
