/*
 * Lets the user enter a tobacco licence code for one licence type and submit it. The type and a
 * flag are passed through newInstance arguments, read back in onCreate, and used in onViewCreated
 * to choose the description and which warning box is visible. Saving checks the length and then
 * opens TabaccoConfirmDialog. The dialog's confirmation comes back through onTabaccoConfirmed,
 * which sends the code through the repository and shows progress while the request runs. On
 * success the fragment navigates back, and when it was opened from a dialog it also passes an
 * index to the DrawerActivity.
 */
package pl.dravenor.makro.fragment.concession;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.injection2.BackHandler;
import app.repository.ConcessionRepository;

import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.activity.DrawerActivity;
import pl.dravenor.makro.dialog.TabaccoConfirmDialog;
import pl.dravenor.makroapp.R;

import org.apache.commons.lang3.ObjectUtils;

import errors.ApiException;
import network.OfflineException;

import pl.dravenor.makro.fragment.BaseFragment;

public class ConcessionsCodeFragment extends BaseFragment implements BackHandler, TabaccoConfirmDialog.TabaccoResultListener {
    public static final String TAG = "ConcessionsCodeFragment";

    /**
     * The keys written here must match the ones onCreate reads back.
     */
    public static ConcessionsCodeFragment newInstance(final String licenceType, final boolean fromDialog) {
        Bundle arguments = new Bundle();

        arguments.putString("argLicenceType", licenceType);
        arguments.putBoolean("argFromDialog", fromDialog);

        ConcessionsCodeFragment fragment = new ConcessionsCodeFragment();

        fragment.setArguments(arguments);

        return fragment;
    }

    public AnalyticsTracker analytics;

    public ConcessionRepository codeRepository;

    @BindView(R.id.warninigBox) View warninigBox;

    @BindView(R.id.warninigBoxFid) View warninigBoxFid;

    @BindView(R.id.codeInputLayout) TextInputLayout codeInputLayout;

    @BindView(R.id.codeInput) TextInputEditText codeInput;

    @BindView(R.id.codeDescription) TextView codeDescription;

    @BindView(R.id.saveBtn) Button saveBtn;

    @BindView(R.id.placeholder) View placeholder;

    @BindView(R.id.progress_bar) View progressIndicator;

    public boolean fromDialog;

    public String licenceType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concession_code;
    }

    @Override
    public String getTitle() {
        return getString(R.string.concession_title);
    }

    /**
     * Hides the soft keyboard each time the back handler asks, then returns false.
     */
    @Override
    public boolean isEnabled() {
        KeyboardUtils.hideKeyboard(requireActivity());

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to an empty Bundle when no arguments were set, which leaves licenceType null
        // and fromDialog false.
        Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());

        licenceType = arguments.getString("argLicenceType");
        fromDialog = arguments.getBoolean("argFromDialog");
    }

    @Override
    public void onResume() {
        super.onResume();

        analytics.trackOpen(AnalyticsScreen.CONCESSIONS);
    }

    @OnClick(R.id.saveBtn)
    public void onSaveClicked() {
        // requireNonNull throws if the field has no Editable. The check is on raw length, so
        // "1234567" (7 characters) sets the error, while "12345678" opens the confirm dialog and
        // clears any earlier error.
        String code = Objects.requireNonNull(codeInput.getText()).toString();
        if (code.length() < 8) {
            codeInputLayout.setError(getString(R.string.cigarettes_short_number));
        } else {
            TabaccoConfirmDialog.showDialog(this, code);
            codeInputLayout.setError(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only "D" and "FID" are handled; any other type, including null, leaves the description
        // and both warning boxes as the layout defines them.
        if ("D".equals(licenceType)) {
            codeDescription.setText(R.string.cigarettes_code_description);
            warninigBox.setVisibility(View.VISIBLE);
            warninigBoxFid.setVisibility(View.GONE);
        } else if ("FID".equals(licenceType)) {
            codeDescription.setText(R.string.cigarettes_code_fid_description);
            warninigBox.setVisibility(View.GONE);
            warninigBoxFid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabaccoConfirmed(String val) {
        // Called by the confirm dialog with the entered code. The request is kept in the inherited
        // subscriptions container and observed on the main thread. Progress shows on subscribe,
        // and doFinally hides it after both success and error.
        subscriptions.add(
                codeRepository
                        .fetchTobaccoLicence(val, licenceType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onSendResponse)
                        .doFinally(this::hideProgress)
                        .subscribe(this::onSendComplete, this::onSendError)
        );
    }

    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    /**
     * Runs when the request is subscribed, before any result arrives; the Disposable is not used.
     */
    public final void onSendResponse(Disposable event) {
        showProgress();
    }

    public final void onSendError(Throwable error) {
        Log.e(TAG, "Error when trying to send tabacco number", error);

        // The field error and the toast are chosen by separate checks, so an ApiException both
        // shows its message under the input and reaches the toast branch.
        if (error instanceof ApiException) {
            codeInputLayout.setError(((ApiException) error).getErrorMessage());
        }

        if (error instanceof OfflineException) {
            toastHelper.showToast(R.string.offline_check_connection);
        } else {
            toastHelper.showToast(R.string.unexpected_error);
        }
    }

    public final void onSendComplete() {
        Log.d(TAG, "Successful send tabacco number");

        if (fromDialog) {
            // The activity is fetched before goBack and null-checked before use; the cast throws
            // if the host is not a DrawerActivity.
            DrawerActivity activity = (DrawerActivity) getActivity();
            navigator.goBack();
            if (activity != null) {
                activity.onIndexChanged(25);
            }
        } else {
            navigator.goBack();
        }
    }

}
