/*
 * Checks Restart Gastro codes, either scanned as QR codes by the camera or typed in, and shows the
 * outcome in a RestartGastroDialog. A scanned code is first shown in the dialog with type 0, and
 * onPositiveResult with type 0 sends it through RestartGastroRepository. The returned status opens
 * the dialog again with type 1 or 2, which onPositiveResult uses to go back or to resume the
 * preview. A typed code skips the first dialog and is sent directly once isCodeValid passes. The
 * camera is shown only with camera permission, is started 300 ms after each resume and is stopped
 * on pause.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.gastro.di.GastroScannerFragmentBase;
import app.gastro.di.GastroScannerPermissions;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import io.reactivex.Observable;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import network.OfflineException;

import permissions.dispatcher.PermissionUtils;

import pl.dravenor.makro.dialog.RestartGastroDialog;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroStatus;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroStatusCode;
import pl.dravenor.makroapp.R;

import app.repository.RestartGastroRepository;

import app.ui.KeyboardUtils;

import org.apache.commons.lang3.ObjectUtils;

public class GastroScannerFragment extends GastroScannerFragmentBase implements ZXingScannerView.ResultHandler, RestartGastroDialog.OnRestartGastroDialogResultListener {

    public static final String TAG = "GastroScannerFragment";
    private static final String ARG_TITLE = "argTitle";

    /**
     * These fields are filled by GastroScannerFragment_ViewBinding and nulled by its unbind. After
     * that, matchesFormat returns false and stopScanner does nothing.
     */
    @BindView(R.id.scannerView)
    ZXingScannerView scannerView;

    @BindView(R.id.cameraAccessPlaceholder)
    View cameraAccessPlaceholder;

    @BindView(R.id.codeInput)
    EditText codeInput;

    @BindView(R.id.sendButton)
    ImageView searchConfirm;

    @BindView(R.id.progressIndicator)
    View progressBar;

    public String title;

    /**
     * matches() requires the whole input to fit, so "AB_12" passes and "AB-12" fails.
     */
    public Pattern codePattern = Pattern.compile("(\\d|\\w)*?");

    /**
     * Read in handleResult: while it is true, a valid scan only resumes the preview instead of
     * opening the dialog.
     */
    public AtomicBoolean scanInProgress = new AtomicBoolean(false);

    public RestartGastroRepository viewModel;

    public AnalyticsTracker analytics;

    public static GastroScannerFragment newInstance(String pageTitle) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, pageTitle);
        GastroScannerFragment fragment = new GastroScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gastro_scanner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty bundle stands in for missing arguments, giving a null title instead of an
        // exception.
        title = ObjectUtils.defaultIfNull(getArguments(), new Bundle()).getString(ARG_TITLE);
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The send button state is set from the current text first, then the IME done action is
        // hooked up, then the scanner is configured.
        updateSendButton();
        bindEditorAction();
        startScanner();
    }

    @Override
    public void onResume() {
        super.onResume();

        analytics.trackScreenWithSource(title, AnalyticsScreen.RESTART_GASTRO_SCANNER);

        // Visibility is re-checked on every resume, so after the user grants camera permission in
        // settings, returning to this screen shows the scanner.
        updateCameraState();

        // start the camera after a short delay
        disposables.add(
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(time -> startCameraDelayed((Long) time),
                                throwable -> onCameraStartError((Throwable) throwable))
        );
    }

    @Override
    public void onPause() {
        // Every resume starts the camera again after a delay, so stopping it here keeps starts and
        // stops paired.
        scannerView.stopCamera();
        super.onPause();
    }

    private void onCameraStartError(Throwable e) {
        Log.e(TAG, "An error occurred while delayed camera startup.", e);
    }

    private void startCameraDelayed(Long aLong) {
        // The timer's tick value is ignored; only the view callback is used.
        runWithView(this::startCamera);
    }

    @OnClick(R.id.sendButton)
    public void onSendButtonClicked() {
        // The keyboard is hidden on every tap, even when the code is invalid and nothing is sent.
        KeyboardUtils.hideKeyboard(requireActivity());

        if (isCodeValid()) {
            sendCode(codeInput.getText().toString().trim());
        }
    }

    @OnTextChanged(R.id.codeInput)
    public void onInputChanged(CharSequence s) {
        // Runs after each edit through the binding's text watcher, so the button is enabled
        // exactly when isCodeValid holds.
        searchConfirm.setEnabled(isCodeValid());
    }

    public final void sendCode(String code) {
        // The result and error are handled on the main thread because they show dialogs and
        // messages. The Pair's first value goes to the dialog in the same place as a scanned text.
        disposables.add(viewModel.fetchRestartGastroStatus(code)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> handleSendResult((Pair<String, RestartGastroStatus>) status), throwable -> onSendError((Throwable) throwable))
        );
    }

    public final void onSendError(Throwable e) {
        Log.e(TAG, "An error occurred while sending restart gastro code.", e);
        runWithView(view -> showSendErrorMessage(e, view));
        // After a send error, the camera preview is resumed so the user can scan again.
        stopScanner();
    }

    public final void handleSendResult(Pair<String, RestartGastroStatus> result) {
        runWithView(view -> showCodeStatusDialog(result, view));
    }

    // a typed code has to be exactly 10 characters long
    public final boolean isCodeValid() {
        String code = codeInput.getText().toString();
        // For example, "ABC1234567" is valid, "ABC123" fits the pattern but is too short, and
        // "ABC-123456" has 10 characters but fails the pattern.
        return matchesFormat(code) && code.length() == 10;
    }

    public final boolean matchesFormat(String input) {
        // Returns false once the view is unbound, so scans or text events that arrive after unbind
        // count as invalid.
        if (codeInput == null) {
            return false;
        }

        return codePattern.matcher(input).matches();
    }

    public final void showSendErrorMessage(Throwable error, View view) {
        if (error instanceof OfflineException) {
            messenger.showMessage(R.string.offline_check_connection);
        } else {
            messenger.showMessage(R.string.unexpected_error);
        }
    }

    public final void showCodeStatusDialog(Pair<String, RestartGastroStatus> result, View view) {
        // A null status shows no dialog. A missing status code falls back to a new
        // RestartGastroStatusCode, and an active code maps to type 1 while any other maps to type
        // 2.
        if (result.second != null) {
            RestartGastroStatus status = ObjectUtils.defaultIfNull(result.second, new RestartGastroStatus());
            RestartGastroStatusCode statusCode = ObjectUtils.defaultIfNull(status.getCode(), new RestartGastroStatusCode());
            RestartGastroDialog.showRestartGastroDialog(
                    this,
                    result.first,
                    statusCode.getStatusName(),
                    statusCode.isActive() ? 1 : 2
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GastroScannerPermissions.onPermissionResult(this, requestCode, grantResults);
    }

    public final void updateCameraState() {
        // The scanner and the placeholder are always set to opposite visibility, so exactly one of
        // them is shown.
        boolean scanningEnabled = hasCameraPermission();
        setScannerVisible(scanningEnabled);
        setPlaceholderVisible(!scanningEnabled);
    }

    public final void startCamera(View view) {
        // The result handler is set before the camera starts, so decoded results reach
        // handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    public final void setPlaceholderVisible(boolean visible) {
        cameraAccessPlaceholder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setScannerVisible(boolean visible) {
        scannerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleResult(Result rawResult) {
        KeyboardUtils.hideKeyboard(requireActivity());

        // A scan that fails the pattern shows a toast and resumes the preview. A valid scan opens
        // the dialog with an empty status name and type 0, so the user confirms before anything is
        // sent.
        if (!matchesFormat(rawResult.getText())) {
            Toast.makeText(getContext(), R.string.restart_gastro_scanner_error_toast, Toast.LENGTH_SHORT).show();
            stopScanner();
        } else {
            if (scanInProgress.get()) {
                stopScanner();
            } else {
                RestartGastroDialog.showRestartGastroDialog(this, rawResult.getText(), "", 0);
            }
        }
    }

    // 0: scanned code not checked yet, 1: active code
    @Override
    public void onPositiveResult(String result, int resultType) {
        // Any other type, such as the 2 used for an inactive status, only resumes the preview.
        if (resultType == 0) {
            sendCode(result);
        } else if (resultType == 1) {
            navigator.goBack();
        } else {
            stopScanner();
        }
    }

    @Override
    public void onNegativeResult(String result, int resultType) {
        stopScanner();
    }

    public final void stopScanner() {
        if (scannerView != null) {
            // resumeCameraPreview lets the scanner decode again with this fragment as the handler;
            // it does not stop the camera.
            scannerView.resumeCameraPreview(this);
        }
    }

    public final boolean hasCameraPermission() {
        return PermissionUtils.hasSelfPermissions(getContext(), Manifest.permission.CAMERA);
    }

    public void startScanner() {
        runWithView(this::configureScanner);
    }

    public final void configureScanner(View view) {
        // Only QR codes are decoded. Visibility is then set from the current camera permission.
        scannerView.setAutoFocus(true);
        scannerView.setAspectTolerance(0.5f);
        scannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        updateCameraState();
    }

    @OnClick(R.id.grantCameraAccessButton)
    public void onGrantAccessClicked() {
        GastroScannerPermissions.requestCameraPermission(this);
    }

    public void showPermissionDeniedDialog() {
        messenger.showMessageWithAction(R.string.scanner_permission_never_ask,
                R.string.scanner_permission_settings, this::openAppSettings);
    }

    public final void openAppSettings(View view) {
        KeyboardUtils.openSettings(requireActivity());
    }

    public final void updateSendButton() {
        searchConfirm.setEnabled(isCodeValid());
    }

    public final void bindEditorAction() {
        codeInput.setOnEditorActionListener(this::onEditorAction);
    }

    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Only the IME done action triggers a send. Returning false for any other action leaves it
        // to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendButtonClicked();
            return true;
        }
        return false;
    }
}
