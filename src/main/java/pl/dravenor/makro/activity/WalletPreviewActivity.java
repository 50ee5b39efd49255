/*
 * Shows the stored wallet vouchers as horizontally swiped pages, one voucher a page, starting at
 * the page named in the start intent. On start it subscribes to the repository's voucher stream
 * and rebuilds all pages each time a list arrives; an error shows a message instead. A voucher's
 * snapshot comes back through onSnapshot, is saved behind a permission check in
 * WalletPreviewPermissions, and shareVoucher sends the saved picture to a chooser.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.WalletRepository;
import app.ui.ImageSaver;
import app.ui.WalletCardIdFormatter;

import injection2.InjectableWalletPreviewActivity;
import injection2.WalletPreviewPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.OfflineException;

import pl.dravenor.makro.itemlist.wallet.VoucherItem;
import pl.dravenor.makro.itemlist.wallet.VoucherSnapshotter;
import pl.dravenor.makro.repository.model.wallet.Voucher;
import pl.dravenor.makro.repository.model.wallet.VoucherList;
import pl.dravenor.makroapp.R;

/**
 * Full-screen preview of the stored wallet vouchers, one per page, opened at the voucher tapped in
 * the wallet list. A voucher's send button shares its picture.
 */
public class WalletPreviewActivity extends InjectableWalletPreviewActivity implements VoucherSnapshotter.SnapshotListener {

    public static final String TAG = WalletPreviewActivity.class.getSimpleName();
    /**
     * Extra keys written by createIntent and read again in showVouchers on every emitted list.
     */
    private static final String ARG_POSITION = "argPosition";
    private static final String ARG_IF_OWNER = "argIfOwner";

    /**
     * Public fields set from outside this class; both must be assigned before onStart and onResume
     * use them.
     */
    public WalletRepository voucherRepository;
    public AnalyticsTracker tracker;

    public RecyclerView recyclerView;
    public FastItemAdapter<VoucherItem> adapter;

    public static Intent createIntent(Context context, int position, int ifOwner) {
        Intent intent = new Intent(context, WalletPreviewActivity.class);
        intent.putExtra(ARG_POSITION, position);
        intent.putExtra(ARG_IF_OWNER, ifOwner);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_preview);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Snaps each fling to exactly one page, so the horizontal list behaves like a pager.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new FastItemAdapter<>();
        // The snapshotter gets this activity as its listener, so snapshots arrive in onSnapshot.
        adapter.withEventHook(new VoucherSnapshotter(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed in onStart and kept in disposables; results move to the main thread because
        // showVouchers touches the adapter and the list view.
        disposables.add(voucherRepository.observeVouchers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vouchers -> showVouchers(vouchers), error -> onVouchersError(error)));
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.trackOpen(AnalyticsScreen.WALLET_VOUCHER_PREVIEW);
    }

    public final void showVouchers(VoucherList vouchers) {
        // Read on every emission and 0 when the extra is missing; every item gets the same owner
        // flag, report date and card id.
        int ifOwner = getIntent().getIntExtra(ARG_IF_OWNER, 0);
        String liteCardId = WalletCardIdFormatter.formatLiteCardId(this, vouchers.getStoreKey(), vouchers.getCustNo());
        List<VoucherItem> items = new ArrayList<>();
        for (Voucher voucher : vouchers.getVouchers()) {
            items.add(new VoucherItem(voucher, ifOwner, vouchers.getReportDate(), liteCardId));
        }
        // Replaces all items, so a new emission does not add copies of the old pages.
        adapter.set(items);
        int position = getIntent().getIntExtra(ARG_POSITION, 0);
        // Scrolls only to an existing page: position 4 with three vouchers leaves the scroll where
        // it is.
        if (position < items.size()) {
            recyclerView.scrollToPosition(position);
        }
    }

    public final void onVouchersError(Throwable error) {
        Log.e(TAG, "An error occurred while reading the vouchers.", error);
        // OfflineException gets the check-connection text, and any other error the generic one.
        showMessage(error instanceof OfflineException ? R.string.offline_check_connection : R.string.unexpected_error);
    }

    @Override
    public void onSnapshot(Bitmap snapshot, int position) {
        // Saving is left to WalletPreviewPermissions, which gets the permission request's result
        // through onRequestPermissionsResult below.
        WalletPreviewPermissions.saveWithPermission(this, snapshot);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WalletPreviewPermissions.onPermissionResult(this, requestCode, grantResults);
    }

    public void shareVoucher(Bitmap snapshot) {
        // Written under one fixed file name; the returned Uri is what the share intent carries as
        // its stream.
        Uri path = ImageSaver.saveBitmap(this, snapshot, "shared_voucher.png");

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, path);
        shareIntent.setType("image/*");

        startActivity(Intent.createChooser(shareIntent, getString(R.string.wallet_share_voucher_text)));
    }
}
