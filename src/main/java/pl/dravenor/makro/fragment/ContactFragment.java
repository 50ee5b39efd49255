package pl.dravenor.makro.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adapters.SpinnerItemAdapter;
import app.injection2.HiltContactFragment;
import network.OfflineException;
import app.repository.ContactService;
import app.repository.HallsRepository;
import app.ui.AppPreferences;
import app.ui.ImeActionListener;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

/**
 * Contact form screen: it checks the email, the card number, the case, the hall and the message,
 * then sends them through ContactService.
 */
public class ContactFragment extends HiltContactFragment implements AdapterView.OnItemSelectedListener {
    public static final String TAG = ContactFragment.class.getSimpleName();
    public List halls;
    public HallsRepository hallService;
    public ContactService contactService;
    public ProgressDialog progressDialog;
    @BindView(R.id.contact_case_relates_to_spinner_err)
    View mCaseError;
    @BindView(R.id.contact_case_relates_to_container)
    View mContactCaseRelatesToContainer;
    @BindView(R.id.contact_chose_hall_container)
    View mContactChoseHallContainer;
    @BindView(R.id.contact_chose_hall_spinner_err)
    View mHallError;
    @BindView(R.id.contact_container)
    View mContactContainer;
    @BindView(R.id.contact_case_relates_to_spinner)
    Spinner mContactCaseRelatesToSpinner;
    @BindView(R.id.contact_chose_hall_spinner)
    Spinner mContactChoseHallSpinner;
    @BindView(R.id.contact_client_card_nr_container)
    TextInputLayout mContactClientCardNrContainer;
    @BindView(R.id.contact_client_card_nr_input)
    TextInputEditText mContactClientCardNrInput;
    @BindView(R.id.contact_email_container)
    TextInputLayout mContactEmailContainer;
    @BindView(R.id.contact_email_input)
    TextInputEditText mContactEmailInput;
    @BindView(R.id.contact_message_container)
    TextInputLayout mContactMessageContainer;
    @BindView(R.id.contact_message_input)
    TextInputEditText mContactMessageInput;
    @BindView(R.id.contact_rodo_long_txt)
    TextView mRodoTxt;

    public static Fragment newInstance() {
        return new ContactFragment();
    }

    /**
     * caseIdx is a position in the case spinner array, and initViews selects it; -1 or a missing
     * key leaves the default position.
     */
    public static Fragment newInstanceWithArgs(int caseIdx, String msg) {
        Fragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putInt("argCaseOrdinal", caseIdx);
        args.putString("argMessage", msg);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadHalls() {
        // The hall list is fetched, then observed, and the progress dialog opened in initViews is
        // closed once the stream ends.
        disposables.add(hallService.fetchHalls()
                .andThen(hallService.observeHalls())
                .doFinally(this::hideProgressDialog)
                .subscribe(this::onHallsLoaded, this::onHallsError));
    }

    /**
     * The halls are only stored here. The spinner is filled when the action set here is triggered.
     */
    public final void onHallsLoaded(List halls) {
        this.halls = halls;
        setActionListener(this::onHallsRetryClicked);
    }

    public final void onSendMessageError(Throwable err) {
        Log.e(TAG, "An error occurred while sending contact message", err);
        // Offline errors get a plain toast. Other send errors offer a retry, which runs
        // sendMessage again and so validates the form again.
        if (err instanceof OfflineException) {
            notifier.showToast(R.string.offline_out_of_date);
        } else {
            notifier.showToastWithAction(R.string.contact_send_msg_err, R.string.common_retry, this::onSendRetryClicked);
        }
    }

    public final void onMessageSent(String message) {
        Log.d(TAG, "Successfully send contact message.");
        setActionListener(this::resetFormAfterSend);
    }

    public final void hideProgressDialog() {
        // The dialog may never have been shown, for example when the halls stream ends before
        // showProgress.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public final void refreshHallSpinner() {
        setSpinnerItems(mContactChoseHallSpinner, this.halls);
    }

    public final void populateSpinner(Spinner spinner, int arrayResId) {
        // The spinner shows the items of the string array resource in the order they are declared.
        setSpinnerItems(spinner, Arrays.asList(context.getResources().getTextArray(arrayResId)));
    }

    public final void setSpinnerItems(Spinner spinner, List objects) {
        SpinnerItemAdapter adapter = new SpinnerItemAdapter(context, "", R.layout.spinner_item, objects);
        adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        spinner.setAdapter(adapter);
        // Passing animate=false to setSelection keeps the default selection from being animated.
        spinner.setSelection(adapter.getDefaultPosition(), false);
        spinner.setOnItemSelectedListener(this);
    }

    public final void onHallsRetryClicked(View v) {
        refreshHallSpinner();
    }

    public final void onHallsError(Throwable err) {
        Log.e(TAG, "An error occurred while downloading halls", err);
        if (err instanceof OfflineException) {
            notifier.showToast(R.string.offline_out_of_date);
        } else {
            notifier.showToast(R.string.common_unknown_error);
        }
    }

    public final void onSendRetryClicked(View v) {
        sendMessage();
    }

    public final void resetFormAfterSend(View v) {
        notifier.showToast(R.string.contact_send_msg_ok);
        // Only the spinners and the message are reset; the email and the card number stay, because
        // they usually belong to the same user.
        SpinnerItemAdapter caseSpinnerAdapter = (SpinnerItemAdapter) this.mContactCaseRelatesToSpinner.getAdapter();
        mContactCaseRelatesToSpinner.setSelection(caseSpinnerAdapter.getDefaultPosition());
        SpinnerItemAdapter hallSpinnerAdapter = (SpinnerItemAdapter) this.mContactChoseHallSpinner.getAdapter();
        mContactChoseHallSpinner.setSelection(hallSpinnerAdapter.getDefaultPosition());
        mContactMessageInput.setText(null);
        mContactContainer.requestFocus();
    }

    public final void sendContactRequest() {
        // The values are sent exactly as they are displayed; the selected spinner items must not
        // be null, which validateForm checks before this runs.
        disposables.add(contactService.sendContact(
                mContactEmailInput.getText().toString(),
                this.mContactClientCardNrInput.getText().toString(),
                this.mContactCaseRelatesToSpinner.getSelectedItem().toString(),
                this.mContactChoseHallSpinner.getSelectedItem().toString(),
                this.mContactMessageInput.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideProgressDialog)
                .subscribe(m -> onMessageSent((String) m), e -> onSendMessageError((Throwable) e)));
    }

    public final void showProgress(CharSequence message) {
        // A new dialog replaces the reference each time, so only the latest one is dismissed by
        // hideProgressDialog.
        this.progressDialog = new ProgressDialog(context, R.style.progress_dialog);
        this.progressDialog.setTitle(null);
        this.progressDialog.setMessage(message);
        // The dialog cannot be cancelled, so it stays up until the request ends.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    /**
     * Checks every field instead of stopping at the first error, so all errors are shown at once.
     * It returns false when the views are not bound.
     */
    public final boolean validateForm() {
        if (mContactMessageInput == null) {
            return false; // Unbound.
        }

        boolean valid = true;
        CharSequence message = mContactMessageInput.getText().toString();

        if (TextUtils.isEmpty(message)) {
            mContactMessageContainer.setError(getString(R.string.contact_err_empty_message));
            valid = false;
        } else {
            mContactMessageContainer.setError(null);
            // Clearing the error alone leaves its empty space; disabling it removes that space as
            // well.
            mContactMessageContainer.setErrorEnabled(false);
        }

        if (mContactChoseHallSpinner.getSelectedItem() == null) {
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            mContactChoseHallContainer.startAnimation(shake);
            mHallError.setVisibility(View.VISIBLE);
            valid = false;
        }

        if (mContactCaseRelatesToSpinner.getSelectedItem() == null) {
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            mContactCaseRelatesToContainer.startAnimation(shake);
            mCaseError.setVisibility(View.VISIBLE);
            valid = false;
        }

        String clientCardNr = this.mContactClientCardNrInput.getText().toString();
        // Only the length is checked: any card number of 8 characters or more passes, whatever
        // characters it contains.
        if (clientCardNr.length() < 8) {
            mContactClientCardNrContainer.setError(getString(R.string.contact_err_invalid_client_card));
            valid = false;
        } else {
            mContactClientCardNrContainer.setError(null);
            mContactClientCardNrContainer.setErrorEnabled(false);
        }

        // The email is lowercased only for this check; sendContactRequest sends the text as it was
        // typed.
        String email = this.mContactEmailInput.getText().toString().toLowerCase();
        if (!KeyboardUtils.isValidEmail(email)) {
            mContactEmailContainer.setError(getString(R.string.contact_err_invalid_email));
            valid = false;
        } else {
            mContactEmailContainer.setError(null);
            mContactEmailContainer.setErrorEnabled(false);
        }

        // Shows a row of hearts when an invalid form's message matches an encoded phrase.
        if (!valid && message.length() >= 5) {
            BigInteger v = new BigInteger("2885979010061827759285166280729293735665953");
            String test = new String(v.toByteArray());
            if (message.equals(test)) {
                String prompt = TextUtils.join("", Collections.nCopies(90, '\u2665'));
                notifier.showMessage(prompt);
            }
        }

        return valid;
    }

    @OnClick
    public void clearFocus(View v) {
        v.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public String getTitle() {
        return getString(R.string.contact_title);
    }

    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        FragmentActivity activity = getActivity();
        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).setLoginViewsVisible(false);
        }

        // Stored user data fills in the email and the card number; without a stored user, the
        // fields stay empty.
        User user = AppPreferences.getInstance().getUser();
        if (user != null) {
            this.mContactEmailInput.setText(user.getEmail());
            this.mContactClientCardNrInput.setText(user.getCardId());
        }

        this.mContactEmailInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_NEXT) {
            @Override
            public boolean canHandle() {
                // The action is handled only when the card number is filled in. Otherwise the
                // default IME action moves focus to the next field.
                return !TextUtils.isEmpty(ContactFragment.this.mContactClientCardNrInput.getText());
            }

            @Override
            public void onAction() {
                KeyboardUtils.hideKeyboard(ContactFragment.this.getActivity());
                ContactFragment.this.mContactContainer.requestFocus();
            }
        });

        this.mContactClientCardNrInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_NEXT) {
            @Override
            public void onAction() {
                KeyboardUtils.hideKeyboard(ContactFragment.this.getActivity());
                ContactFragment.this.mContactContainer.requestFocus();

                // If no case is chosen yet, the case spinner is opened so the user can pick one
                // right away.
                if (ContactFragment.this.mContactCaseRelatesToSpinner.getSelectedItem() == null) {
                    ContactFragment.this.mContactCaseRelatesToSpinner.performClick();
                }
            }
        });

        populateSpinner(this.mContactCaseRelatesToSpinner, R.array.contact_case_relates_to_array);
        // The preset case is applied after populateSpinner, because selecting a position needs the
        // adapter to be set first.
        if (bundle != null) {
            int caseIndex = bundle.getInt("argCaseOrdinal", -1);
            if (caseIndex != -1) {
                mContactCaseRelatesToSpinner.setSelection(caseIndex);
            }
        }

        mContactMessageInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_DONE) {
            @Override
            public void onAction() {
                KeyboardUtils.hideKeyboard(ContactFragment.this.getActivity());
                ContactFragment.this.mContactContainer.requestFocus();
            }
        });
        if (bundle != null) {
            mContactMessageInput.setText(bundle.getString("argMessage"));
        }

        // The dialog is shown before loading starts, and the loading stream closes it when it
        // ends.
        showProgress(getString(R.string.halls_loading));
        loadHalls();
        // The movement method makes the links in the text clickable.
        mRodoTxt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached halls are available at once, before the fetch in initViews finishes.
        this.halls = hallService.getCachedHalls();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.contact_case_relates_to_spinner:
                // Selection events can arrive after the views have been unbound, hence the null
                // checks.
                if (mCaseError != null) {
                    mCaseError.setVisibility(View.GONE);
                }
                break;
            case R.id.contact_chose_hall_spinner:
                if (mHallError != null) {
                    mHallError.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay open over the next screen.
        KeyboardUtils.hideKeyboard(requireActivity());
    }

    @OnClick
    public void onRodoTextClicked() {
        if (mRodoTxt.getVisibility() == View.GONE) {
            TextViewUtils.fadeIn(mRodoTxt);
        }
    }

    @OnClick
    public void sendMessage() {
        if (validateForm()) {
            showProgress(getString(R.string.contact_sending));
            sendContactRequest();
        }
    }
}
