/*
 * Shows the user's wallet: the total voucher value, a header image, the report date and a
 * swipe-to-refresh voucher list, with buttons for settings or terms, history and refresh. The
 * WalletCheck passed through newInstance is read in onCreate. It drives the report date, the
 * settings button and each voucher item's owner flag. loadVouchers runs a cached and a fetched
 * voucher subscription into showVouchers; the fetched one also notifies the parent
 * WalletRootFragment when it starts and when it ends. Voucher snapshots from the list are handed
 * to WalletMainBitmapSaver.
 */
package pl.dravenor.makro.fragment.wallet.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.WalletRepository;
import app.ui.ImageSaver;
import app.ui.KeyboardUtils;
import app.ui.WalletCardIdFormatter;
import app.wallet.hilt.HiltWalletMainFragment;
import app.wallet.hilt.WalletMainBitmapSaver;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.activity.WalletPreviewActivity;
import pl.dravenor.makro.fragment.wallet.WalletAccessFragment;
import pl.dravenor.makro.fragment.wallet.WalletConfigFragment;
import pl.dravenor.makro.fragment.wallet.history.WalletHistoryTabFragment;
import pl.dravenor.makro.itemlist.wallet.VoucherItem;
import pl.dravenor.makro.itemlist.wallet.VoucherClickListener;
import pl.dravenor.makro.itemlist.wallet.VoucherSnapshotter;
import pl.dravenor.makro.repository.model.wallet.Voucher;
import pl.dravenor.makro.repository.model.wallet.VoucherList;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import org.apache.commons.lang3.ObjectUtils;

import errors.EmptyResultException;

import network.OfflineException;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WalletMainFragment extends HiltWalletMainFragment
        implements VoucherClickListener.VoucherClickCallback, VoucherSnapshotter.SnapshotListener {

    public static final String TAG = WalletMainFragment.class.getSimpleName();
    /**
     * Bundle key for the parcelable WalletCheck written by newInstance and read in onCreate.
     */
    private static final String ARG_WALLET_CHECK = "argWalletCheck";

    public WalletRepository walletRepository;

    public AnalyticsTracker analytics;

    @BindColor(R.color.blackAlpha20)
    int blackAlpha20;

    @BindColor(R.color.primary)
    int primary;

    @BindView(R.id.dateHeader)
    TextView headerView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.image)
    ImageView imageView;

    @BindView(R.id.settingsButton)
    MaterialButton settingsButton;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.walletValue)
    TextView walletValueView;

    public FastItemAdapter adapter;
    /**
     * Null until onCreate reads the argument; the view setup in onViewCreated depends on it being
     * set.
     */
    public WalletCheck walletCheck = null;

    public static WalletMainFragment newInstance(WalletCheck walletCheck) {
        WalletMainFragment fragment = new WalletMainFragment();

        Bundle args = new Bundle();
        // Passing the check through arguments lets it survive the system recreating the fragment.
        args.putParcelable(ARG_WALLET_CHECK, walletCheck);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_main;
    }

    @Override
    public String getTitle() {
        return getString(R.string.offers_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments an empty bundle is used, so the lookup gives null instead of failing
        // on a null bundle.
        Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        WalletCheck check = args.getParcelable(ARG_WALLET_CHECK);
        walletCheck = check;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before loadVouchers, because its callbacks fill it through
        // showVouchers.
        setupAdapter();
        setupRefreshListener();
        showReportDate(walletCheck);
        updateSettingsButton(walletCheck);
        loadVouchers();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.WALLET_MAIN_SCREEN);
    }

    private void setupAdapter() {
        adapter = new FastItemAdapter();
        // These event hooks send item events back to onVoucherClick and onSnapshot, the callbacks
        // this class implements.
        adapter.withEventHook(new VoucherClickListener(this));
        adapter.withEventHook(new VoucherSnapshotter(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets up the voucher list refresh on swipe mechanism.
     */
    public void setupRefreshListener() {
        // A swipe reloads the same way the refresh button does, and the layout reports it is
        // refreshing meanwhile, which refreshParent checks.
        swipeRefreshLayout.setOnRefreshListener(this::loadVouchers);
    }

    private void onWalletChanged(Disposable b) {
        refreshParent();
    }

    private void loadVouchers() {
        // Cached vouchers first, then the freshly fetched ones.
        Disposable cached = walletRepository.observeVouchers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVouchersLoaded, this::onVouchersError);
        disposables.add(cached);

        Disposable updated = walletRepository.fetchVouchers()
                .andThen(walletRepository.observeVouchers())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onWalletChanged)
                .doFinally(this::scheduleRefresh)
                .subscribe(this::onVouchersLoaded, this::onVouchersError);
        disposables.add(updated);
    }

    @OnClick(R.id.refreshButton)
    public void onRefreshButtonClicked() {
        loadVouchers();
    }

    private void onVouchersLoaded(VoucherList vouchers) {
        Log.d(TAG, "Successfully downloaded vouchers.");
        // Runs for both the cached and the fetched list, so the list may be redrawn twice per
        // load.
        withView(viewgroup -> this.showVouchers(vouchers, viewgroup));
    }

    public final void scheduleRefresh() {
        withView(this::onRefreshDone);
    }

    public final void onRefreshDone(View viewgroup) {
        reloadRootFragment();
        swipeRefreshLayout.setRefreshing(false);
    }

    public void reloadRootFragment() {
        // The cast fails if the parent is another fragment type; with no parent the notification
        // is skipped.
        WalletRootFragment parentFragment = (WalletRootFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.notifyParentWalletReset();
        }
    }

    private void onVouchersError(Throwable error) {
        Log.e(TAG, "An error occurred while trying to download voucher list.", error);
        // An empty result is only logged, and the placeholder and current list stay as they are.
        if (error instanceof EmptyResultException) {
            return;
        }
        withView(viewgroup -> this.showError(error, viewgroup));
    }

    public final void showError(Throwable error, View viewgroup) {
        // Every other error shows the placeholder, even if cached vouchers are already listed.
        placeholder.setVisibility(View.VISIBLE);
        if (error instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    public final void showVouchers(VoucherList vouchers, View viewgroup) {
        updateTotalValue(vouchers);
        loadHeaderImage(vouchers);

        String liteCardId = WalletCardIdFormatter.formatLiteCardId(
                requireContext(),
                vouchers.getStoreKey(),
                vouchers.getCustNo()
        );

        // fromIterable is synchronous, so blockingGet returns at once on the calling thread; every
        // item shares the same lite card id and report date.
        List voucherAdapterItems = Observable.fromIterable(vouchers.getVouchers())
                .map((Voucher voucher) -> {
                    return createVoucherItem(vouchers, liteCardId, voucher);
                })
                .toList()
                .blockingGet();

        placeholder.setVisibility(vouchers.getVouchers().isEmpty() ? View.VISIBLE : View.GONE);
        // set replaces the whole item list rather than appending to it.
        adapter.set(voucherAdapterItems);
    }

    public static Integer addVoucherValue(Integer total, Voucher v) {
        // Example: a running total of 0 with a voucher of amount 50 and quantity 2 gives 100; a
        // following voucher of 20 times 1 gives 120.
        return total + v.getAmount() * v.getQuantity();
    }

    public void updateTotalValue(VoucherList vouchers) {
        // Sums amount times quantity over all vouchers starting from 0, so an empty list totals 0.
        Integer total = Observable.fromIterable(vouchers.getVouchers())
                .reduce(0, (acc, voucher) -> addVoucherValue(acc, (Voucher) voucher))
                .blockingGet();

        if (total == null) {
            total = 0;
        }

        walletValueView.setText(getString(R.string.wallet_voucher_item_amout_format, total));
        // A zero total is shown in the translucent colour and any other total in the primary
        // colour.
        walletValueView.setTextColor(total == 0 ? blackAlpha20 : primary);
    }

    public final void loadHeaderImage(VoucherList vouchers) {
        // Glide loads the list's image URL into the header asynchronously.
        Glide.with(requireContext())
                .load(vouchers.getImageUrl())
                .into(imageView);
    }

    public final VoucherItem createVoucherItem(VoucherList vouchers, String liteCardId, Voucher voucher) {
        // The owner flag comes from this fragment's WalletCheck and the report date from the
        // voucher list.
        return new VoucherItem(voucher, walletCheck.getIfOwner(), vouchers.getReportDate(), liteCardId);
    }

    public final void showReportDate(WalletCheck walletCheck) {
        // The header uses the WalletCheck report date, not the voucher list's date.
        String text = getString(R.string.wallet_report_date_format, DateFormatter.format(walletCheck.getReportDate().toDate()));
        headerView.setText(KeyboardUtils.fromHtml(text));
    }

    @Override
    public void onSnapshot(Bitmap snapshot, int position) {
        // The snapshot goes to WalletMainBitmapSaver; onRequestPermissionsResult forwards the
        // request code and results to the same helper.
        WalletMainBitmapSaver.shareWithPermissionCheck(this, snapshot);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] grantedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, grantedPermissions, grantResults);

        WalletMainBitmapSaver.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void shareVoucher(Bitmap snapshot) {
        // The bitmap is saved under a fixed file name, and the returned Uri is attached as the
        // stream extra of a chooser-wrapped send.
        Uri path = ImageSaver.saveBitmap(requireActivity(), snapshot, "shared_voucher.png");

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, path);
        shareIntent.setType("image/*");

        startActivity(Intent.createChooser(shareIntent, getString(R.string.wallet_share_voucher_text)));
    }

    @Override
    public void onVoucherClick(Voucher voucher, int position) {
        // Only the list position and owner flag go to the preview; the clicked Voucher object is
        // not passed.
        startActivity(WalletPreviewActivity.createIntent(
                requireContext(),
                position,
                walletCheck.getIfOwner()));
    }

    @OnClick(R.id.settingsButton)
    public void onSettingsButtonClicked() {
        // A wallet that exists but is not owned opens the terms page in a browser, no wallet
        // (ifWallet 0) opens the access screen, and the remaining cases, such as an owned wallet,
        // open the config screen.
        if (walletCheck.getIfWallet() == 1 && walletCheck.getIfOwner() == 0) {
            String url = "https://leaflets.example/wallet-terms/ ";
            KeyboardUtils.openUrl(requireContext(), url);
        } else if (walletCheck.getIfWallet() == 0) {
            navigator.open(
                    WalletAccessFragment.TAG,
                    WalletAccessFragment::new,
                    true);
        } else {
            navigator.open(
                    WalletConfigFragment.TAG,
                    WalletConfigFragment::new,
                    true);
        }
    }

    @OnClick(R.id.historyButton)
    public void onHistoryButtonClicked() {
        navigator.open(
                WalletHistoryTabFragment.TAG,
                WalletHistoryTabFragment::new,
                true);
    }

    public void refreshParent() {
        WalletRootFragment parent = (WalletRootFragment) getParentFragment();
        // Skipped during a swipe refresh, so the parent is told the wallet is ready only for loads
        // started another way.
        if (parent != null && !swipeRefreshLayout.isRefreshing()) {
            parent.notifyParentWalletReady();
        }
    }

    public final void updateSettingsButton(WalletCheck walletCheck) {
        // Example: ifWallet 1 with ifOwner 0 gives false, so the button shows terms with the
        // regulations icon, matching a click that opens the terms page; ifWallet 0 or ifOwner 1
        // shows settings.
        boolean walletAccessConfigurable = walletCheck.getIfWallet() == 0
                || walletCheck.getIfOwner() == 1;
        settingsButton.setText(walletAccessConfigurable
                ? R.string.wallet_button_settings
                : R.string.wallet_button_terms);
        settingsButton.setIconResource(walletAccessConfigurable
                ? R.drawable.ic_settings
                : R.drawable.ic_regulations);
    }
}
