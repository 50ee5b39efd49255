/*
 * Shows a group of vouchers with a header, a background image, barcodes and pull-to-refresh. When
 * the view is created, the fragment subscribes to the repository's voucher stream for the group id
 * read from the arguments, and separately asks the repository to download that group. Lists from
 * the stream rebuild the header, title, list and image, while the download only reports errors and
 * ends the refresh indicator and progress bar. Every UI step goes through doWithView, and
 * subscriptions are kept in disposables. hasVouchers and rulesUrl are set while a list is applied
 * and read later by the header, the error handler and the rules click.
 */
package pl.dravenor.makro.fragment.vouchers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import analytics.AnalyticsTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.dravenor.makro.fragment.BaseFragment;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import app.formatting.DateFormatter;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import network.OfflineException;

import pl.dravenor.makro.activity.HorizontalBarcodeActivity;
import pl.dravenor.makro.itemlist.voucher.VoucherBarcodeClickHandler;
import pl.dravenor.makro.itemlist.voucher.VoucherV2Item;
import pl.dravenor.makro.repository.model.wallet.VoucherV2;
import pl.dravenor.makro.repository.model.wallet.VoucherV2List;
import pl.dravenor.makroapp.R;

import app.repository.VoucherRepository;

import app.ui.BarcodeBitmapFactory;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import org.apache.commons.lang3.ObjectUtils;
import utils.StringUtils;

public class VouchersFragment extends BaseFragment implements VoucherBarcodeClickHandler.BarcodeClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = VouchersFragment.class.getSimpleName();

    @BindView(R.id.swipeView)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.headerContainerView)
    LinearLayout headerView;
    @BindView(R.id.headerDateView)
    TextView dateView;
    @BindView(R.id.vouchersRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.placeholderView)
    MaterialTextView placeholderView;
    @BindView(R.id.progressBarView)
    ProgressBar progressBarView;

    @BindColor(R.color.black)
    int black;

    /**
     * setupAdapter creates this once and keeps it when the view is recreated; state restoration is
     * allowed, so the scroll position can come back once items are set.
     */
    public FastItemAdapter voucherAdapter;

    /**
     * Set only by updateHeader, and only when vouchers and a report date exist; while it is null,
     * the rules click shows an unavailable message.
     */
    public String rulesUrl;

    /**
     * Starts as the name from the arguments and is replaced by the list's action name each time a
     * list is applied.
     */
    public String actionName;
    public Long voucherGroupId;

    public AnalyticsTracker screenTracker;
    public VoucherRepository voucherRepository;

    /**
     * True when the last applied list had at least one voucher; it decides header visibility and
     * whether an error still shows the placeholder.
     */
    public boolean hasVouchers = false;

    private void setupAdapter() {
        // The adapter and its barcode click hook are created only once, and a recreated view just
        // gets the existing adapter attached again.
        if (voucherAdapter == null) {
            voucherAdapter = new FastItemAdapter();
            voucherAdapter.withEventHook(new VoucherBarcodeClickHandler(this));
            voucherAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
        recyclerView.setAdapter(voucherAdapter);
    }

    public static VouchersFragment newInstance(Long id, String name) {
        final Bundle args = new Bundle();

        // putLong takes a primitive, so id must not be null.
        args.putLong("argId", id);
        args.putString("argName", name);

        final VouchersFragment fragment = new VouchersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void readArguments() {
        // A fragment without arguments reads from an empty Bundle, so voucherGroupId becomes 0 and
        // actionName becomes null.
        Bundle args = (Bundle) ObjectUtils.firstNonNull(getArguments(), new Bundle());
        voucherGroupId = args.getLong("argId");
        actionName = args.getString("argName");
    }

    public final void fetchVouchers() {
        // distinctUntilChanged drops a list equal to the one just delivered, so unchanged data
        // does not rebuild the screen.
        disposables.add(((Flowable<VoucherV2List>) voucherRepository.getVouchers(voucherGroupId)).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFetchSuccess, this::onFetchError));
    }

    public final void onFetchSuccess(VoucherV2List api) {
        Log.v(TAG, "Successfully fetched vouchers.");

        doWithView(request -> applyVouchers(api, request));
    }

    public final void onFetchError(Throwable throwable) {
        Log.e(TAG, "An error occurred while fetching vouchers.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        // Under Rx rules an error ends this subscription, so no further lists arrive until
        // onViewCreated subscribes again.
        doWithView(this::showPlaceholder);
    }

    private void showDownloadError(final Throwable throwable) {
        Log.e(TAG, "An error occurred while downloading vouchers", throwable);

        doWithView(request -> showErrorMessage(throwable, request));
    }

    public final void onDownloadSuccess() {
        Log.v(TAG, "Successfully downloaded vouchers.");
    }

    public final void loadVouchers() {
        // doFinally runs after both success and error, so the refresh indicator and progress bar
        // are cleared either way.
        disposables.add(voucherRepository.fetchVouchers(voucherGroupId)
                .doFinally(this::scheduleStopRefreshing)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDownloadSuccess, this::showDownloadError));
    }

    public final void scheduleStopRefreshing() {
        doWithView(this::stopRefreshing);
    }

    public final void applyVouchers(VoucherV2List api, View request) {
        // hasVouchers is set first because updateHeader and later error handling both read it.
        hasVouchers = !api.getVouchers().isEmpty();
        placeholderView.setVisibility(api.getVouchers().isEmpty() ? View.VISIBLE : View.GONE);

        actionName = api.getActionName();
        updateTitle();
        updateHeader(api);
        updateAdapter(api);
        loadBackgroundImage(api.getImageUrl());
    }

    public final void updateAdapter(final VoucherV2List api) {
        // fromIterable is synchronous, so blockingGet returns at once on the calling thread with
        // one VoucherV2Item per voucher, in list order; an empty list empties the adapter.
        final List vouchers = (List) Observable
                .fromIterable(api.getVouchers())
                .map(voucher -> createVoucherItem(api, (VoucherV2) voucher))
                .cast(VoucherV2Item.class)
                .toList()
                .blockingGet();
        voucherAdapter.set(vouchers);
    }

    public final VoucherV2Item createVoucherItem(final VoucherV2List api, final VoucherV2 voucher) {
        return new VoucherV2Item(voucher, api.getCurrentDate(), generateBarcode(StringUtils.emptyToNull(voucher.getBarcode())));
    }

    // Returns null when there is no value or the barcode cannot be encoded.
    public final Bitmap generateBarcode(final String barcodeValue) {
        // The sizes depend on recyclerView's current width, so they are read each time a list is
        // applied.
        final int width = KeyboardUtils.dpToPx(recyclerView.getWidth(), requireContext());
        final int height = KeyboardUtils.dpToPx(88, requireContext());

        if (barcodeValue != null) {
            try {
                // Encodes CODE_128 with zero margin in the bound black color; a WriterException is
                // logged and the method falls through to null.
                return BarcodeBitmapFactory.encodeWithMargin(barcodeValue, BarcodeFormat.CODE_128, width, height, 0, black);
            } catch (WriterException e) {
                Log.w(TAG, "Barcode generation error:", e);
            }
        }
        return null;
    }

    public final void updateHeader(VoucherV2List api) {
        // The date text and rulesUrl change only when vouchers exist and the report date is set;
        // otherwise they keep their earlier values, while hasVouchers alone decides header
        // visibility.
        if (hasVouchers && api.getCurrentDateOfReport() != null) {
            final String localDate = DateFormatter.format(api.getCurrentDateOfReport());
            dateView.setText(getString(R.string.vouchers_report_date_format, localDate));

            rulesUrl = api.getRulesUrl();
        }

        headerView.setVisibility(hasVouchers ? View.VISIBLE : View.GONE);
    }

    public final void loadBackgroundImage(String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // The listener can run after the view bindings were cleared, so imageView
                        // is checked for null.
                        if (imageView != null) {
                            imageView.setVisibility(View.GONE);
                        }
                        // Returning true stops Glide from applying its own failure handling to the
                        // target, so the image view is simply hidden.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                        // Returning false lets Glide set the loaded drawable into the image view
                        // as usual.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vouchers;
    }

    @Override
    public String getScreenTitle() {
        return actionName == null ? null : actionName;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read in onAttach, so voucherGroupId is ready before onViewCreated
        // subscribes.
        readArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking uses the current action name, which after the first applied list is the list's
        // own name.
        if (actionName != null) {
            screenTracker.trackClick(actionName);
        }
    }

    @OnClick(R.id.headerRulesView)
    public void onRulesClicked() {
        if (rulesUrl == null) {
            notifier.showMessage(R.string.vouchers_rules_unavailable_message);
        } else {
            KeyboardUtils.openUrl(context, rulesUrl);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the refresh indicator and its animation when the fragment stops; the null check
        // covers a stop after the bindings were cleared.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeOn posts results to a later main-thread turn, so setupAdapter below runs before
        // any list reaches updateAdapter.
        showProgressBar();
        fetchVouchers();
        loadVouchers();
        setupAdapter();

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void showProgressBar() {
        TextViewUtils.fadeIn(progressBarView);
    }

    public void hideProgressBar() {
        TextViewUtils.fadeOutAndHide(progressBarView);
    }

    public final void showPlaceholder(View request) {
        TextViewUtils.fadeIn(placeholderView);
    }

    public final void stopRefreshing(View request) {
        swipeRefreshLayout.setRefreshing(false);
        // The progress bar fades out only if it is still visible, so later refreshes do not
        // animate it again.
        if (progressBarView.getVisibility() == View.VISIBLE) {
            hideProgressBar();
        }
    }

    @Override
    public void onRefresh() {
        // The indicator is turned on only if it is not already refreshing, as it is after a swipe;
        // doFinally in loadVouchers turns it off.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        loadVouchers();
    }

    public final void showErrorMessage(Throwable throwable, View view) {
        // After a download error the placeholder is shown only when no vouchers are currently
        // displayed.
        placeholderView.setVisibility(hasVouchers ? View.GONE : View.VISIBLE);
        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else if (!(throwable instanceof JsonSyntaxException)) {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    @Override
    public void onBarcodeClick(String barcode) {
        // TextUtils.isEmpty also covers null, so a null or empty barcode opens nothing.
        if (!TextUtils.isEmpty(barcode)) {
            startActivity(HorizontalBarcodeActivity.createIntent(requireContext(), barcode));
        }
    }

}
