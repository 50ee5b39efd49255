/*
 * Opens the app's sections inside BaseActivity's single fragment container. Other screens build
 * its start intent with createSectionIntent, createBannerIntent or createLinkIntent. onPostCreate
 * starts the hall download, and on a fresh start only, openStartScreen shows home with the banner
 * or link or hands the section to onIndexChanged. Each drawer callback goes through open, which
 * tags the fragment with its class's simple name so that BaseActivity can skip choosing the
 * section already shown.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.startup2.DownloadInitializer;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.repository.BenefitRepository;
import app.repository.HallsRepository;
import app.repository.NotificationHandler;

import bmpl.BmplDestination;
import drawer.DrawerHost;

import injection2.Hilt_MainActivity;
import timber.log.Timber;

import pl.dravenor.makro.fragment.ContactFragment;
import pl.dravenor.makro.fragment.InspirationAcademyFragment;
import pl.dravenor.makro.fragment.MyAccountFragment;
import pl.dravenor.makro.fragment.NewProductListFragment;
import pl.dravenor.makro.fragment.OfferProductListFragment;
import pl.dravenor.makro.fragment.ShoppingListsFragment;
import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;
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
import pl.dravenor.makro.fragment.vouchers.VouchersFragment;
import pl.dravenor.makro.map.HallsFragment;
import pl.dravenor.makroapp.R;

/**
 * Main screen: the drawer activity that opens each section's fragment. The start intent names the
 * section (a drawer item id, 0 for home), or a home banner or link to show.
 */
public class MainActivity extends Hilt_MainActivity implements DrawerHost {

    private static final String ARG_SECTION = "argSection";
    private static final String ARG_BANNER_ID = "argBannerId";
    private static final String ARG_LINK_SLUG = "argLinkSlug";

    @Inject
    public BenefitRepository benefitRepository;
    @Inject
    public NotificationHandler configRepository;
    /**
     * Handed to DownloadInitializer in onPostCreate, after BaseActivity's onCreate has set up the
     * layout.
     */
    @Inject
    public HallsRepository hallRepository;
    @Inject
    public Timber.Forest logger;

    /**
     * The section is always put, so the banner and link intents built on this one carry it too; it
     * is read back with a default of 0.
     */
    public static Intent createSectionIntent(Context context, int section) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(ARG_SECTION, section);
        return intent;
    }

    public static Intent createBannerIntent(Context context, int section, String bannerId) {
        return createSectionIntent(context, section).putExtra(ARG_BANNER_ID, bannerId);
    }

    public static Intent createLinkIntent(Context context, int section, String linkSlug) {
        return createSectionIntent(context, section).putExtra(ARG_LINK_SLUG, linkSlug);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The halls are downloaded while none are stored: the hall and contact dialogs read them.
        new DownloadInitializer(hallRepository).initialize();
        // A recreated activity keeps its restored fragments.
        if (savedInstanceState == null) {
            openStartScreen(getIntent());
        }
    }

    /**
     * A banner or link opens home showing it; otherwise the section's drawer item is opened.
     */
    public final void openStartScreen(Intent intent) {
        final String bannerId = intent.getStringExtra(ARG_BANNER_ID);
        final String linkSlug = intent.getStringExtra(ARG_LINK_SLUG);
        // A banner id is checked before a link slug, and here either one only needs to be
        // non-null, so an empty slug still opens home with it. In both cases the section extra is
        // ignored.
        if (bannerId != null) {
            // No animation on the first fragment; with the container still empty, BaseActivity
            // does not add it to the back stack, so back leaves this screen.
            replaceFragment(HomeFragment.TAG, () -> HomeFragment.newInstanceWithBannerId(bannerId), false);
        } else if (linkSlug != null) {
            replaceFragment(HomeFragment.TAG, () -> HomeFragment.newInstanceWithLinkSlug(linkSlug), false);
        } else {
            // With no banner or link, the section id, 0 when absent, goes to onIndexChanged.
            onIndexChanged(intent.getIntExtra(ARG_SECTION, 0));
        }
    }

    @Override
    public void setTitleEmpty(boolean empty) {
        // Without an action bar, as when the layout has no toolbar, the call does nothing.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(!empty);
        }
    }

    /**
     * The tag comes from the class alone, not from the fragment's arguments. If a fragment of that
     * class is already shown, BaseActivity returns without calling the factory, whatever arguments
     * the new call carries. Otherwise the factory's fragment replaces the current one with a fade,
     * and it goes on the back stack under the tag when a fragment was shown before.
     */
    private void open(Class<? extends Fragment> fragmentClass, FragmentFactory factory) {
        replaceFragment(fragmentClass.getSimpleName(), factory, true);
    }

    @Override
    public void openContact() {
        open(ContactFragment.class, ContactFragment::newInstance);
    }

    @Override
    public void openHalls() {
        open(HallsFragment.class, HallsFragment::new);
    }

    @Override
    public void openFlyer(long flyerId) {
        // flyerId is captured by the lambda and read only if BaseActivity calls the factory.
        open(StoreFlyerProductListFragment.class, () -> StoreFlyerProductListFragment.newInstance(flyerId));
    }

    @Override
    public void openMakroBenefit() {
        open(MakroBenefitFragment.class, MakroBenefitFragment::new);
    }

    @Override
    public void openMakroBenefitExtra() {
        open(MakroBenefitExtraFragment.class, MakroBenefitExtraFragment::new);
    }

    @Override
    public void openStoreFlyers() {
        open(StoreFlyerListFragment.class, StoreFlyerListFragment::new);
    }

    @Override
    public void openOfferSales() {
        open(OfferProductListFragment.class, OfferProductListFragment::new);
    }

    @Override
    public void openRecommendedOffers() {
        open(RecommendedOffersTabsFragment.class, RecommendedOffersTabsFragment::new);
    }

    @Override
    public void openClientCard() {
        open(MyAccountFragment.class, MyAccountFragment::new);
    }

    @Override
    public void openInspirationAcademy() {
        open(InspirationAcademyFragment.class, InspirationAcademyFragment::new);
    }

    @Override
    public void openNewProducts() {
        open(NewProductListFragment.class, NewProductListFragment::new);
    }

    @Override
    public void openOffersWithFilter(String filterName) {
        // The filter name reaches OffersTabsFragment only when a new one is made; an
        // OffersTabsFragment already shown stays as it is.
        open(OffersTabsFragment.class, () -> OffersTabsFragment.newInstance(filterName));
    }

    @Override
    public void openShoppingLists() {
        open(ShoppingListsFragment.class, ShoppingListsFragment::new);
    }

    @Override
    public void openConsents() {
        open(ConsentsListFragment.class, () -> ConsentsListFragment.newInstance(false));
    }

    @Override
    public void openWhatsMissing() {
        open(SuggestFormFragment.class, SuggestFormFragment::new);
    }

    @Override
    public void openScanner() {
        open(ScannerFragment.class, ScannerFragment::new);
    }

    /**
     * Drawer item 31, the vouchers.
     */
    @Override
    public void openOtherScreen() {
        open(VouchersFragment.class, VouchersFragment::new);
    }

    @Override
    public void openBmplFragment() {
        // Built through the Kotlin companion's factory, with BmplDestination.DRAWER passed as the
        // navigation origin.
        open(BmplFragment.class, () -> BmplFragment.Companion.createWithNavOrigin(BmplDestination.DRAWER));
    }

    @Override
    public void openConcessions() {
        open(ConcessionsFragment.class, ConcessionsFragment::new);
    }

    @Override
    public void openDeposits() {
        open(DepositsFragment.class, DepositsFragment::new);
    }

    @Override
    public void openNewsAndMarket() {
        open(NewsAndMarketFragment.class, NewsAndMarketFragment::new);
    }

    @Override
    public void openRestartGastro() {
        open(RestartGastroFragment.class, RestartGastroFragment::new);
    }
}
