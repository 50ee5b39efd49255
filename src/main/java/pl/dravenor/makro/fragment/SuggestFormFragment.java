/*
 * Runs a suggestion form with e-mail, title and message fields, whose views
 * SuggestFormFragment_ViewBinding sets when the base class inflates the layout. onViewInflated
 * prefills the e-mail from the stored user. A tap on send runs validateForm, which marks every bad
 * field at once; sendSuggestion then gates repeat taps with canSend and a delayed reset, shows a
 * progress dialog and calls ContactService. The request is held in the base class's disposables
 * and the dialog is dismissed in doFinally. The host's MessageDisplayer reports the outcome, with
 * a retry action for errors other than OfflineException.
 */
package pl.dravenor.makro.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.injection2.HiltSuggestFormFragment;
import network.OfflineException;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;
import app.repository.ContactService;
import app.ui.AppPreferences;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

public class SuggestFormFragment extends HiltSuggestFormFragment {
  public static final String TAG = SuggestFormFragment.class.getSimpleName();
  /**
   * Shared by all instances; scheduleEnableSending posts the canSend reset to it.
   */
  public static final Handler handler = new Handler();

  @BindView(R.id.suggest_form_container) View mContainer;
  @BindView(R.id.suggest_form_email_container) TextInputLayout mEmailContainer;
  @BindView(R.id.suggest_form_contact_email_input) TextInputEditText mEmailInput;
  @BindView(R.id.suggest_form_title_container) TextInputLayout mTitleContainer;
  @BindView(R.id.suggest_form_title_input) TextInputEditText mTitleInput;
  @BindView(R.id.suggest_form_message_container) TextInputLayout mMessageContainer;
  @BindView(R.id.suggest_form_message_input) TextInputEditText mMessageInput;
  @BindView(R.id.suggest_rodo_long_txt) TextView mRodoLongText;
  public ProgressDialog progressDialog;
  /**
   * Cleared when a send starts and set again 500 ms later by enableSending, whatever state the
   * request is in.
   */
  public boolean canSend = true;

  /**
   * Bound to the form container, so a tap there moves focus onto the container and away from the
   * inputs.
   */
  @OnClick
  public void clearFocus(final View view) {
    view.requestFocus();
  }

  public ContactService suggestionService;

  @Override
  public boolean isEventBusEnabled() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_suggest_form;
  }

  @Override
  public String getTitle() {
    return getString(R.string.suggest_form_title);
  }

  @Override
  public void onViewInflated() {
    super.onViewInflated();
    // The e-mail is prefilled only when a user is stored; title and message always start empty.
    final User user = AppPreferences.getInstance().getUser();
    if (null != user) {
      mEmailInput.setText(user.getEmail());
    }
    // Rodo long text should use movement method
    mRodoLongText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void onPause() {
    super.onPause();
    // When leaving fragment ensure that keyboard is hidden
    KeyboardUtils.hideKeyboard(requireActivity());
  }

  /**
   * Returns false without touching any field when the title or message view is gone, as after
   * unbind. Otherwise all three checks run even after one fails, so every invalid field gets its
   * error in one pass. A passing field has its error cleared and its error space disabled. The
   * e-mail is lowercased only for the check, not in the field.
   */
  private boolean validateForm() {
    boolean out = false;
    if (null != mMessageInput && null != mTitleInput) {
      out = true;
      // Validate e-mail
      if (!KeyboardUtils.isValidEmail(mEmailInput.getText().toString().toLowerCase())) {
        mEmailContainer.setError(getString(R.string.contact_err_invalid_email));
        out = false;
      } else {
        mEmailContainer.setError(null);
        mEmailContainer.setErrorEnabled(false);
      }

      // Validate message
      if (TextUtils.isEmpty(mMessageInput.getText().toString())) {
        mMessageContainer.setError(getString(R.string.suggest_form_err_empty_message));
        out = false;
      } else {
        mMessageContainer.setError(null);
        mMessageContainer.setErrorEnabled(false);
      }

      // Validate title
      if (TextUtils.isEmpty(mTitleInput.getText().toString())) {
        mTitleContainer.setError(getString(R.string.suggest_form_err_empty_title));
        out = false;
      } else {
        mTitleContainer.setError(null);
        mTitleContainer.setErrorEnabled(false);
      }
    }

    return out;
  }

  @OnClick
  public void onRodoClicked() {
    // The long text only fades in from GONE; once it is shown, further taps leave it as it is.
    if (mRodoLongText.getVisibility() == View.GONE) {
      TextViewUtils.fadeIn(mRodoLongText);
    }
  }

  @OnClick
  public void sendSuggestion() {
    // Example: a valid tap at 0 ms sends and clears canSend. A second valid tap at 200 ms
    // schedules another reset but finds canSend false and sends nothing. From 500 ms on, a tap
    // sends again.
    if (validateForm()) {
      scheduleEnableSending();
      if (canSend) {
        canSend = false;
        progressDialog = ProgressDialog.create(context, R.string.suggest_form_sending);
        sendSuggestionRequest();
      }
    }
  }

  public final void scheduleEnableSending() {
    handler.postDelayed(this::enableSending, 500);
  }

  public final void enableSending() {
    canSend = true;
  }

  /**
   * The three fields are read as they stand at send time, and results are delivered on the main
   * thread. doFinally dismisses the dialog on success, on error or on disposal, such as when
   * onStop clears the disposables.
   */
  public final void sendSuggestionRequest() {
    disposables.add(suggestionService
                                .sendSuggestion(mEmailInput.getText().toString(),
                                                mTitleInput.getText().toString(),
                                                mMessageInput.getText().toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(this::dismissProgress)
                                .subscribe(r -> onSendSuccess((Boolean) r),
                                                   e -> onSendError((Throwable) e))
    );
  }

  public final void dismissProgress() {
    AppDialog.dismissDialog(progressDialog);
  }

  /**
   * OfflineException gets a plain message. Any other error offers a retry that goes through
   * sendSuggestion again, so the form is revalidated.
   */
  public final void onSendError(final Throwable throwable) {
    Log.e(TAG, "An error occurred while sending suggestion message", throwable);

    if (throwable instanceof OfflineException) {
      loadingHost.showMessage(R.string.offline_out_of_date);
    } else {
      loadingHost.showMessageWithAction(R.string.contact_send_msg_err, R.string.common_retry, this::onRetryClicked);
    }
  }

  public final void onSendSuccess(final Boolean response) {
    Log.d(TAG, "Successfully send suggestion message.");
    // Posted through postViewAction so the fields are changed on the UI thread against the
    // fragment's view.
    postViewAction(this::showSendSuccess);
  }

  public final void onRetryClicked(final View view) {
    sendSuggestion();
  }

  /**
   * The e-mail is kept for the next suggestion; only title and message are cleared, and focus
   * moves to the container.
   */
  public final void showSendSuccess(final View view) {
    loadingHost.showMessage(R.string.suggest_form_send_msg_ok);
    mTitleInput.setText(null);
    mMessageInput.setText(null);
    mContainer.requestFocus();
  }
}
