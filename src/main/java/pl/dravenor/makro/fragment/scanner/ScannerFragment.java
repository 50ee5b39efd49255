/*
 * Drives a barcode scanning screen that turns an EAN-13 scan, or a typed query of at least three
 * characters, into an article search for the default hall. Depending on the result, it opens a
 * list, details or variants screen. Each search first loads the default hall, then calls
 * searchArticles with its id, shows the progress view while it runs and resumes the camera preview
 * when it ends. An empty result shows a red error for three seconds, and during that time
 * scanInProgress makes handleResult skip new scans. The camera starts 300 ms after onResume and
 * stops in onPause, and either the scanner or a permission placeholder is shown depending on the
 * camera permission.
 */
package pl.dravenor.makro.fragment.scanner;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import permissions.dispatcher.PermissionUtils;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import io.reactivex.Observable;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import app.injection.HiltScannerFragment;
import app.injection.ScannerPermissions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.dialog.SelectHallDialog;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.scanner.ScanItem;
import pl.dravenor.makro.repository.model.scanner.ScanSearchResult;
import pl.dravenor.makroapp.R;

import app.repository.HallsRepository;
import app.repository.ScannerRepository;

import app.ui.KeyboardUtils;
import utils.ViewUtils;

import errors.AppException;

import network.OfflineException;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Receives decoded barcodes through handleResult once bindStartCamera registers this fragment as
 * the scanner's result handler.
 */
public class ScannerFragment
    extends HiltScannerFragment
    implements ZXingScannerView.ResultHandler {
    public static final String TAG = "ScannerFragment";

    @BindView(R.id.scannerView)
    ZXingScannerView scannerView;
    @BindView(R.id.cameraAccessPlaceholder)
    View cameraAccessPlaceholder;
    @BindView(R.id.flashlightButtonView)
    ImageButton flashlightButtonView;
    @BindView(R.id.scannerInfo)
    TextView scannerInfo;
    @BindView(R.id.hallName)
    TextView hallName;
    @BindView(R.id.searchInput)
    EditText searchInput;
    @BindView(R.id.searchConfirm)
    ImageView searchConfirm;
    @BindView(R.id.progressIndicator)
    View progressBar;

    @BindColor(R.color.accent)
    int accent;
    @BindColor(R.color.accent_red)
    int red;

    /**
     * True only while the three-second empty-result timer runs. onScanStarted sets it and
     * onScanFinished clears it, and handleResult reads it on the main thread.
     */
    public AtomicBoolean scanInProgress = new AtomicBoolean(false);
    @Inject public ScannerRepository repository;
    @Inject public HallsRepository hallsRepository;
    @Inject public AnalyticsTracker analytics;

    public ScannerFragment() {
    }

    @Override
    public String getTitle() {
        return getString(R.string.scanner_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scanner;
    }

    private void updateSearchConfirm() {
        searchConfirm.setEnabled(isSearchInputValid());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the confirm button's starting enabled state from the current text, since the text
        // watcher only reacts to later edits.
        updateSearchConfirm();
        setupSearchInput();
        showScanInfo();
        loadShoppingHall();
        configureScanner();
    }

    private void setupSearchInput() {
        // The keyboard's Done action runs the same path as tapping the confirm button. Other
        // actions return false so their default handling still applies.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSearchConfirmClicked();
                return true;
            }
            return false;
        });
    }

    /**
     * Needs at least three characters after trimming: " ab " trims to length 2 and is rejected,
     * while "abc" passes. Returns false once the view is unbound and searchInput is null.
     */
    public final boolean isSearchInputValid() {
        if (searchInput == null) return false;
        return searchInput.getText().toString().trim().length() >= 3;
    }

    private void loadShoppingHall() {
        // On success, shows the default hall's name and then refreshes the hall list.
        disposables.add(repository.loadDefaultHall()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::onHallLoaded, this::onHallLoadFailed)
        );
    }

    private void onHallLoaded(Hall hall) {
        showHallName(hall);
        loadHall();
    }

    private void onHallLoadFailed(Throwable error) {
        Log.e(TAG, "An error occurred while getting hall.", error);
        withView(view -> bindHallLoadError(error, view));
    }

    /**
     * Subscribes to observeHalls only after fetchHalls completes. No observeOn is applied, so the
     * callbacks run on whichever thread the repository emits on.
     */
    private void loadHall() {
        disposables.add(hallsRepository.fetchHalls()
            .andThen(hallsRepository.observeHalls())
            .subscribe(this::onHallsDownloaded, this::onHallDownloadFailed)
        );
    }

    private void onHallsDownloaded(List<Hall> response) {
    }

    /**
     * An AppException from loading the default hall starts a hall download instead of showing a
     * message. Offline and other errors each show their own message.
     */
    public final void bindHallLoadError(Throwable error, View view) {
        if (error instanceof AppException) {
            loadHall();
        } else if (error instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    private void onHallDownloadFailed(Throwable error) {
        Log.e(TAG, "An error occurred while downloading halls", error);
        if (error instanceof OfflineException) {
            messages.showMessage(R.string.offline_out_of_date);
        } else {
            messages.showMessage(R.string.common_unknown_error);
        }
    }

    private void showHallName(final Hall hall) {
        withView(view -> bindHallName(hall, view));
    }

    public final void bindHallName(Hall hall, View view) {
        hallName.setText(hall.getName());
    }

    /**
     * Posted by SelectHallDialog and delivered on the main thread. The name is shown before the
     * save finishes, and a failed save is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHallChanged(SelectHallDialog.HallSelectedEvent event) {
        final Hall hall = event.getHall();
        showHallName(hall);
        disposables.add(repository.saveHall(hall)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::onHallSaved, this::onSaveHallFailed)
        );
    }

    public final void onSaveHallFailed(Throwable e) {
        Log.e(TAG, "An error occurred while saving hall", e);
    }

    public final void onHallSaved() {
        Log.d(TAG, "Successfully saved hall.");
    }

    /**
     * Timer callback; the emitted tick value is not used.
     */
    private void startCameraDelayed(Long ignored) {
        withView(view -> bindStartCamera(view));
    }

    public final void bindStartCamera(View view) {
        // The handler is registered before startCamera so decoded results reach this fragment from
        // the first frame.
        scannerView.setResultHandler(ScannerFragment.this);
        scannerView.startCamera();
    }

    @OnTextChanged(value = R.id.searchInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInputChanged(CharSequence text) {
        // Keeps the confirm button in step with the text after each edit, using the same
        // three-character rule.
        searchConfirm.setEnabled(isSearchInputValid());
    }

    @OnClick(R.id.searchConfirm)
    public void onSearchConfirmClicked() {
        KeyboardUtils.hideKeyboard(requireActivity());
        // The keyboard is hidden even when the query is too short and no search runs.
        if (!isSearchInputValid()) return;
        final String query = searchInput.getText().toString().trim();
        // Loads the default hall off the calling thread; the search needs its id.
        disposables.add(repository.loadDefaultHall()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(hall -> searchWithHall(query, hall), this::onSearchFailed)
        );
    }

    private void searchWithHall(String query, Hall hall) {
        // doOnSubscribe shows the progress view. doFinally runs after success, error or disposal,
        // hiding the view and resuming the camera preview.
        disposables.add(repository.searchArticles(query, hall.getId())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onSearchStarted)
            .doFinally(this::onSearchCancelled)
            .subscribe(result -> onSearchResultReceived(query, result), this::onSearchFailed)
        );
    }

    public final void onSearchStarted(Disposable ignored) {
        showProgress();
    }

    public final void onSearchCancelled() {
        hideProgress();
        restartScanner();
    }

    public final void onSearchResultReceived(String query, ScanSearchResult result) {
        handleSearchResult(query, result);
    }

    public final void onSearchFailed(Throwable error) {
        Log.e(TAG, "An error occurred while searching for products.", error);
        if (error instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.common_unknown_error);
        }
    }

    public final void handleSearchResult(String query, ScanSearchResult result) {
        // Null lists in the result are treated as empty, so the branches below only compare sizes.
        List<ScanItem> items = ObjectUtils.defaultIfNull(result.getItems(), Collections.emptyList());
        List<ArticleDetails> details = ObjectUtils.defaultIfNull(result.getDetails(), Collections.emptyList());
        if (items.isEmpty() && details.isEmpty()) {
            // The timer's subscription sets scanInProgress until it ends, so scans during these
            // three seconds are skipped. When the tick fires, the normal scan info replaces the
            // error.
            showScanError();
            // Keeps the error message visible for a while before the scan info returns
            disposables.add(Observable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onScanStarted)
                .doFinally(this::onScanFinished)
                .subscribe(this::onScanDelayed)
            );
        } else if (!items.isEmpty() && details.isEmpty()) {
            // Items without any details open the list of matches for the query.
            navigator.open(
                ScanListFragment.TAG,
                ScanListFragment.newInstance(query, items),
                true
            );
        } else if (items.size() == 1 && details.size() == 1) {
            // Exactly one item with exactly one detail record opens that article's details
            // directly.
            ArticleDetails item = details.get(0);
            navigator.open(
                ScanItemDetailsFragment.TAG,
                ScanItemDetailsFragment.newInstance(item),
                true
            );
        } else if (items.size() == 1) {
            // Reached when there is one item with two or more details, e.g. 1 item and 3 details,
            // which opens the variants screen for its artNr and var with all 3 details. No items
            // with some details, or several items with details, match no branch, and nothing
            // opens.
            ScanItem item = items.get(0);
            Integer artNr = item.getArtNr();
            Integer var = item.getVar();
            navigator.open(
                ScanVariantsFragment.TAG,
                ScanVariantsFragment.newInstance(artNr, var, details),
                true
            );
        }
    }

    public final void showScanInfo() {
        // Skipped when the fragment is not attached, since getString needs a context.
        if (!isAdded()) return;
        SpannableString colored = new SpannableString(getString(R.string.scanner_scan_info_1));
        colored.setSpan(
            new ForegroundColorSpan(accent),
            0,
            colored.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The result is the first string in the accent color, a space, then the second string
        // without color.
        final CharSequence message = TextUtils.concat(
            colored,
            " ",
            new SpannableString(getString(R.string.scanner_scan_info_2))
        );
        withView(view -> bindScanInfo(message, view));
    }

    public final void bindScanInfo(CharSequence message, View view) {
        scannerInfo.setText(message);
    }

    public final void bindShowProgress(View view) {
        ViewUtils.show(progressBar);
    }

    public void showProgress() {
        withView(view -> bindShowProgress(view));
    }

    /**
     * doFinally action for searches started by a scan; it does the same as onSearchCancelled.
     */
    public final void onSearchFinished() {
        hideProgress();
        restartScanner();
    }

    public final void onSearchSubscribed(Disposable event) {
        showProgress();
    }

    public final void onScanStarted(Disposable ignored) {
        scanInProgress.set(true);
    }

    public final void onScanFinished() {
        scanInProgress.set(false);
    }

    public final void onScanDelayed(Long ignored) {
        showScanInfo();
    }

    private void restartScanner() {
        // Passing this again keeps the fragment as the handler for the next decoded barcode.
        // Skipped once the view is unbound.
        if (scannerView != null) {
            scannerView.resumeCameraPreview(this);
        }
    }

    public final void bindHideProgress(View view) {
        ViewUtils.hide(progressBar);
    }

    public void hideProgress() {
        withView(view -> bindHideProgress(view));
    }

    public final void showScanError() {
        if (!isAdded()) return;
        // Same pattern as showScanInfo, with a single string colored red.
        final Spannable message = new SpannableString(getString(R.string.scanner_scan_error));
        message.setSpan(
            new ForegroundColorSpan(red),
            0,
            message.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        withView(view -> bindScanError(message, view));
    }

    public final void bindScanError(Spannable message, View view) {
        scannerInfo.setText(message);
    }

    @OnClick(R.id.hallChange)
    public void onShoppingHallChangeClicked() {
        disposables.add(repository.loadDefaultHall()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::showShoppingHallDialog, this::onHallLoadFailed)
        );
    }

    public final void showShoppingHallDialog(Hall hall) {
        // A missing hall gives the dialog a null id.
        final Long hallId = hall != null ? Long.valueOf(hall.getId()) : null;
        SelectHallDialog.show(requireActivity(), hallId, true);
    }

    @OnClick(R.id.grantCameraAccessButton)
    public void onGrantAccessClicked() {
        ScannerPermissions.requestCameraPermission(ScannerFragment.this);
    }

    @OnClick(R.id.flashlightButtonView)
    public void onFlashlightButtonClicked() {
        // Toggles the flash from its current state and swaps the icon to show what the next tap
        // will do. A RuntimeException from the camera becomes a toast instead.
        try {
            if (!scannerView.getFlash()) {
                scannerView.setFlash(true);
                flashlightButtonView.setImageResource(R.drawable.ic_flashlight_off);
            } else {
                scannerView.setFlash(false);
                flashlightButtonView.setImageResource(R.drawable.ic_flashlight_on);
            }
        } catch (RuntimeException e) {
            Toast.makeText(requireContext(), R.string.unexpected_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        analytics.trackOpen(AnalyticsScreen.TILE_SCANNER);

        // Refreshes scanner visibility first, as the permission may have changed while the screen
        // was paused.
        updateCameraState();
        // The camera starts 300 ms later on the main thread through startCameraDelayed, not
        // directly here.
        disposables.add(Observable.timer(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::startCameraDelayed, this::onCameraDelayFailed)
        );
    }

    private void onCameraDelayFailed(Throwable e) {
        Log.e(TAG, "An error occurred while delayed camera startup.", e);
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(requireActivity());
        // Releases the camera while the screen is in the background; onResume starts it again.
        scannerView.stopCamera();
    }

    private void setScannerVisible(boolean visible) {
        scannerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.hasSelfPermissions(getContext(), android.Manifest.permission.CAMERA);
    }

    public void showPermissionRationale() {
        withView(view -> showPermissionDeniedDialog(view));
    }

    public final void showPermissionDeniedDialog(View view) {
        if (isAdded()) {
            // Offers an action that opens the app's system settings, where the camera permission
            // can be granted.
            messages.showMessageWithAction(
                R.string.scanner_permission_never_ask,
                R.string.scanner_permission_settings,
                view1 -> openAppSettings(view1)
            );
        }
    }

    public final void openAppSettings(View view1) {
        KeyboardUtils.openAppSettings(requireActivity());
    }

    private void setCameraAccessPlaceholder(boolean visible) {
        withView(view -> bindCameraAccessPlaceholder(visible, view));
    }

    public final void bindCameraAccessPlaceholder(boolean visible, View view) {
        cameraAccessPlaceholder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updateCameraState() {
        // Exactly one of the scanner and the permission placeholder ends up visible.
        final boolean hasPermission = hasCameraPermission();
        setScannerVisible(hasPermission);
        setCameraAccessPlaceholder(!hasPermission);
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public void handleResult(Result rawResult) {
        KeyboardUtils.hideKeyboard(requireActivity());
        // While the scan error is shown, further results are skipped
        if (scanInProgress.get()) {
            // The preview is resumed so scanning continues after the skipped result.
            restartScanner();
            return;
        }
        // The decoded barcode text becomes the search query for the default hall.
        final String text = rawResult.getText();
        disposables.add(repository.loadDefaultHall()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                hall -> searchScanned(text, hall),
                e -> {
                    // searchScanned's doFinally never runs on this path, so the preview is resumed
                    // here.
                    onSearchFailed(e);
                    restartScanner();
                }
            )
        );
    }

    private void searchScanned(String text, Hall hall) {
        // Same flow as searchWithHall, but results go through onScanResultReceived with the
        // scanned text.
        disposables.add(repository.searchArticles(text, hall.getId())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onSearchSubscribed)
            .doFinally(this::onSearchFinished)
            .subscribe(result -> onScanResultReceived(text, result), this::onSearchFailed)
        );
    }

    public final void onScanResultReceived(String text, ScanSearchResult result) {
        handleSearchResult(text, result);
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        final String[] permissions,
        final int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ScannerPermissions.handleCameraPermissionResult(
            this,
            requestCode,
            grantResults
        );
    }

    public void configureScanner() {
        withView(view -> bindConfigureScanner(view));
    }

    public final void bindConfigureScanner(View view) {
        // Limits decoding to EAN-13 barcodes, with autofocus on and an aspect tolerance of 0.5,
        // then applies the current permission state.
        scannerView.setAutoFocus(true);
        scannerView.setAspectTolerance(0.5f);
        scannerView.setFormats(Collections.singletonList(BarcodeFormat.EAN_13));
        updateCameraState();
    }

    /**
     * The hall dialog answers through the event bus (HallSelectedEvent), so this screen listens while started.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
