/*
 * Shows the variants of one scanned article, priced for the user's default hall. onAttach loads
 * auth, and onViewCreated shows the hall name, wires the list and reads the article and variant
 * numbers from the arguments. Each onResume fetches the article details page for the default hall.
 * A loaded list clears any ScanListFragment and sets the placeholder. It then reads the stored
 * user for an image and fills the adapter sorted by gebi. A hall picked in SelectHallDialog comes
 * back over the event bus and triggers the same fetch for the new hall.
 */
package pl.dravenor.makro.fragment.scanner;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import app.injection.HiltScanVariantsFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.dravenor.makro.dialog.ScanPriceInfoDialog;
import pl.dravenor.makro.dialog.SelectHallDialog;
import pl.dravenor.makro.itemlist.scanner.MoreInfoHandler;
import pl.dravenor.makro.itemlist.scanner.PackTypeHandler;
import pl.dravenor.makro.itemlist.scanner.ScanVariantDetailsHandler;
import pl.dravenor.makro.itemlist.scanner.ScanVariantItem;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makroapp.R;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.AuthRepository;
import app.repository.ScannerRepository;

import app.ui.TextViewUtils;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import org.apache.commons.lang3.ObjectUtils;
import network.OfflineException;

/**
 * Displays the current variants of an article.
 */
public class ScanVariantsFragment extends HiltScanVariantsFragment
        implements PackTypeHandler.PackTypeListener, ScanVariantDetailsHandler.DetailsListener, MoreInfoHandler.MoreInfoListener {

    public static final String TAG = "ScanVariantsFragment";

    /**
     * Keys into the argument Bundle built by newInstance and rewritten by setArgumentDetails and
     * clearArgumentDetails.
     */
    private static final String ARG_ART_NO = "argArtNo";
    private static final String ARG_VAR_NO = "argVarNo";
    private static final String ARG_VAR_DETAILS = "argDetails";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.hallName)
    TextView hallName;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    public ScannerRepository hallRepository;

    public AuthRepository userRepository;

    public AnalyticsTracker screenTracker;

    public FastItemAdapter adapter;
    /**
     * Filled in onViewCreated and passed to getArticleDetailsPage, so they must be set before
     * onResume or a hall change triggers a fetch.
     */
    public Integer articleNo;
    public Integer variantNo;

    /**
     * Creates new instance of {@link ScanVariantsFragment} with given article details.
     *
     * @param articleNo  article number of the article
     * @param variantNo  variant number of the article
     * @param arrayList  article details list
     * @return new {@link ScanVariantsFragment}
     */
    public static ScanVariantsFragment newInstance(Integer articleNo,
                                                   Integer variantNo,
                                                   List<ArticleDetails> arrayList) {
        // putInt unboxes both numbers, so a null articleNo or variantNo throws here. The details
        // are copied into an ArrayList because putParcelableArrayList takes only that type.
        ScanVariantsFragment fragment = new ScanVariantsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_ART_NO, articleNo);
        arguments.putInt(ARG_VAR_NO, variantNo);
        arguments.putParcelableArrayList(ARG_VAR_DETAILS, new ArrayList<>(arrayList));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_scan_variants;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before any view exists, which is why the error path goes through runWithView rather
        // than touching views directly.
        loadUser();
    }

    private void loadUser() {
        disposables.add(userRepository.loadAuth()
                .subscribe(this::onUserDownloaded, this::onUserDownloadError));
    }

    private void onUserDownloadError(Throwable error) {
        Log.e(TAG, "An error occurred while downloading user", error);
        runWithView(view -> showRetryError(error, view));
    }

    private void onUserDownloaded() {
        Log.d(TAG, "Successfully downloaded user.");
    }

    @Override
    public String getTitle() {
        return getString(R.string.scanner_title);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means coming back to this screen always re-requests the details
        // for the current default hall.
        loadVariants();
        screenTracker.trackOpen(AnalyticsScreen.SCANNER_VARIANTS);
    }

    @OnClick(R.id.hallChange)
    public void onShoppingHallChangeClicked() {
        // Passes the current default hall's id so the dialog can preselect it, or null when no
        // hall is loaded.
        Hall hall = hallRepository.loadDefaultHall().blockingGet();
        SelectHallDialog.show(requireActivity(), hall != null ? hall.getId() : null, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShoppingHallChanged(SelectHallDialog.HallSelectedEvent hallChangedEvent) {
        Hall currentHall = hallChangedEvent.getHall();

        // The new hall name is shown at once, before the network call below finishes.
        showHall(currentHall);

        // removeHall must complete before the details page is requested for the new hall id.
        // Progress is shown on subscribe and hidden in doFinally whether the call succeeds, fails
        // or is disposed.
        disposables.add(hallRepository.removeHall(currentHall)
                .andThen(hallRepository.getArticleDetailsPage(articleNo, variantNo, currentHall.getId()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onPriceUpdated)
                .doFinally(this::hideProgress)
                .subscribe(this::onVariantsLoaded, this::onVariantsError));
    }

    private void onPriceUpdated(io.reactivex.disposables.Disposable listLoadEvent) {
        showProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadHall();
        setUpRecyclerView();

        // With no arguments, an empty Bundle makes getInt return 0 for both numbers.
        Bundle arguments = (Bundle) ObjectUtils.defaultIfNull(getArguments(), new Bundle());

        articleNo = arguments.getInt(ARG_ART_NO);
        variantNo = arguments.getInt(ARG_VAR_NO);
    }

    private void loadHall() {
        disposables.add(hallRepository.loadDefaultHall()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onHallLoaded, this::onHallError));
    }

    /**
     * Each event hook routes clicks inside a row to one of this fragment's listener methods: pack
     * type, more info or details.
     */
    private void setUpRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter = new FastItemAdapter();
        adapter.withEventHook(new PackTypeHandler(this));

        adapter.withEventHook(new MoreInfoHandler(this));
        adapter.withEventHook(new ScanVariantDetailsHandler(this));

        recyclerView.setAdapter(adapter);
    }

    private void onHallError(Throwable error) {
        Log.e(TAG, "An error occurred while getting hall.", error);
    }

    private void onHallLoaded(Hall hall) {
        showHall(hall);
    }

    private void showHall(Hall hall) {
        hallName.setText(hall.getName());
    }

    public final void onVariantsLoaded(List<ArticleDetails> article) {
        // Any ScanListFragment found loses its items and paging state whenever a variants result
        // arrives.
        ScanListFragment listFragment = (ScanListFragment) findFragment(ScanListFragment.class);

        if (listFragment != null) {
            listFragment.clearItems();
            listFragment.clearPage();
        }

        // An empty result only shows the placeholder, and the adapter keeps whatever items it
        // already had.
        if (article.isEmpty()) {
            showPlaceholder();
        } else {
            updatePlaceholder(article);
        }
    }

    public final void updatePlaceholder(List<ArticleDetails> items) {
        // Maps each variant to whether its customer price has a zero and ORs the flags, e.g.
        // [false, true, false] gives true. This needs a non-empty list, which onVariantsLoaded
        // guarantees.
        boolean anyPriceZero = Observable.fromIterable(items)
                .map(ScanVariantsFragment::hasAnyZeroPrice)
                .reduce(ScanVariantsFragment::anyTrue)
                .blockingGet();

        if (anyPriceZero) {
            showPlaceholder();
        } else {
            hidePlaceholder();
        }

        loadUserForList(items);
    }

    public static Boolean hasAnyZeroPrice(ArticleDetails details) {
        return details.getCustomerPrice().isAnyPriceZero();
    }

    public static Boolean anyTrue(Boolean first, Boolean second) {
        return first || second;
    }

    public final void loadUserForList(List<ArticleDetails> items) {
        // The stored user only supplies an image for the rows. If the read fails, the rows are
        // still shown, with a null image.
        disposables.add(((io.reactivex.Single<User>) userRepository.readStored())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(userFetched -> onUserFetched(userFetched, items), error -> onUserFetchError(error, items)));
    }

    public final void onUserFetched(User userFetched, List<ArticleDetails> items) {
        Log.d(TAG, "Successfully got user.");
        showVariants(items, userFetched.getBmplImage());
    }

    public final void onUserFetchError(Throwable error, List<ArticleDetails> items) {
        Log.e(TAG, "An error occurred while getting user", error);
        showVariants(items, null);
    }

    public final void showVariants(List<ArticleDetails> article, String bmplImage) {
        // Sorts by gebi, wraps each detail with the shared image, then replaces all adapter items
        // at once.
        List<ScanVariantItem> adapterItems = Observable.fromIterable(article)
                .sorted(ScanVariantsFragment::compareByGebi)
                .map(details -> createVariantItem(bmplImage, details))
                .toList()
                .blockingGet();

        adapter.set(adapterItems);
    }

    public static int compareByGebi(ArticleDetails details1, ArticleDetails details2) {
        // A missing gebi counts as 1, so gebi 6 against null gives 6 - 1 = 5 and the null entry
        // sorts first.
        return ObjectUtils.defaultIfNull(details1.getGebi(), 1) - ObjectUtils.defaultIfNull(details2.getGebi(), 1);
    }

    public static ScanVariantItem createVariantItem(String bmplImage, ArticleDetails details) {
        return new ScanVariantItem(details, bmplImage);
    }

    public final void onVariantsError(Throwable error) {
        Log.e(TAG, "An error occurred while getting variants.", error);

        // Offline errors get a connection hint, and every other failure gets a generic message.
        if (error instanceof OfflineException) {
            toaster.show(R.string.offline_check_connection);
        } else {
            toaster.show(R.string.common_unknown_error);
        }
    }

    private void showPlaceholder() {
        placeholder.setVisibility(View.VISIBLE);
    }

    private void hidePlaceholder() {
        placeholder.setVisibility(View.GONE);
    }

    private void showRetryError(Throwable error, View view) {
        // An OfflineException shows the connection hint. A JsonSyntaxException shows no message at
        // all, and anything else shows the unexpected error text.
        if (error instanceof OfflineException) {
            toaster.show(R.string.offline_check_connection);
        } else if (!(error instanceof JsonSyntaxException)) {
            toaster.show(R.string.unexpected_error);
        }
    }

    @Override
    public void onPackTypeClick(View view, ScanVariantItem item) {
        showPopupMenu(view, item, getPackTypeMenu((ArticleDetails) item.getModel()));
    }

    public final void showPopupMenu(View view, ScanVariantItem item, int menu) {
        PopupMenu packTypePopup = new PopupMenu(requireContext(), view);
        packTypePopup.getMenuInflater().inflate(menu, packTypePopup.getMenu());
        packTypePopup.setOnMenuItemClickListener(menuItem -> onPackTypeSelected(item, menuItem));
        packTypePopup.show();
    }

    public final boolean onPackTypeSelected(ScanVariantItem item, MenuItem menuItem) {
        // The kg entry maps to 2 and the "many" entry to 0. Any other entry, such as the
        // single-pack one, maps to 1.
        int selectedPackType = menuItem.getItemId() == R.id.packTypeKg ? 2 :
                menuItem.getItemId() == R.id.packTypeMany ? 0 : 1;

        item.setPackType(selectedPackType);
        // A full data set refresh redraws every row, not only the changed item.
        adapter.notifyDataSetChanged();

        // Returning true tells the popup the click was handled.
        return true;
    }

    @Override
    public void onDetailsSelected(ArticleDetails details) {
        navigator.showFragment(ScanItemDetailsFragment.TAG, ScanItemDetailsFragment.newInstance(details), true);
    }

    @Override
    public void onMoreInfoClick() {
        ScanPriceInfoDialog.show(requireActivity());
    }

    public final int getPackTypeMenu(ArticleDetails details) {
        // Gebi 1 and not packed in kilograms gives the single menu. Otherwise kilogram packs get
        // the kg menu whatever their gebi, and e.g. gebi 12 without kilograms gets the multi menu.
        if (Objects.equals(details.getGebi(), 1) && !details.isPackInKilograms()) {
            return R.menu.pack_type_single_menu;
        }

        return details.isPackInKilograms()
                ? R.menu.pack_type_kg_menu
                : R.menu.pack_type_multi_menu;
    }

    public void setArgumentDetails(List<ArticleDetails> detailsOptional) {
        Bundle arguments = getArguments();

        if (arguments != null) {
            // A null list is stored as an empty one. The argument is copied so the Bundle holds
            // its own ArrayList.
            List<ArticleDetails> details = (List<ArticleDetails>) ObjectUtils.defaultIfNull(detailsOptional, Collections.emptyList());
            arguments.putParcelableArrayList(ARG_VAR_DETAILS, new ArrayList<>(details));
        }
    }

    public void clearArgumentDetails() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            arguments.putParcelableArrayList(ARG_VAR_DETAILS, new ArrayList<>());
        }
    }

    public final void loadVariants() {
        // Blocks for the default hall so its id can be used in the details request.
        Hall hall = hallRepository.loadDefaultHall().blockingGet();
        disposables.add(hallRepository.getArticleDetailsPage(articleNo, variantNo, hall.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onPriceRefreshed)
                .doFinally(this::hideProgress)
                .subscribe(this::onVariantsLoaded, this::onVariantsError));
    }

    /**
     * Called from doFinally in both fetch chains, so the indicator fades out on success, error and
     * disposal alike.
     */
    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public final void onPriceRefreshed(io.reactivex.disposables.Disposable event) {
        showProgress();
    }

    /**
     * The hall dialog answers through the event bus (HallSelectedEvent), so this screen listens while started.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
