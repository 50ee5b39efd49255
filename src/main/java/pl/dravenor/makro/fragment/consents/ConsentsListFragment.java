/*
 * Shows the user's three contact consents (email, SMS, phone), lets them tick any not yet given,
 * type an address or number for it, and submit. Stored consents flow from the repository into
 * bindConsents, which sets up each card and the agreement texts. Checkbox changes show or hide the
 * matching input and recompute the save button. onSaveClicked checks the visible inputs, submits,
 * reloads and hands the result to onConsentsSaved. The consents field holds the last bound values
 * and is read by saving, the save button and the agreement texts; onlyNotAgreed and
 * agreementClicked change how each bind renders.
 */
package pl.dravenor.makro.fragment.consents;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.ConsentsRepository;
import app.ui.KeyboardUtils;
import app.ui.NineDigitValidator;
import app.ui.TextViewUtils;

import consents.HiltConsentsListFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.repository.model.consents.Consents;
import pl.dravenor.makroapp.R;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

public class ConsentsListFragment extends HiltConsentsListFragment {

    public static final String TAG = "ConsentsListFragment";

    /**
     * Argument key for the flag written by newInstance and read in onAttach; if the key is absent
     * the flag falls back to false.
     */
    private static final String ARG_ONLY_NOT_AGREED = "argOnlyNotAgreed";

    /**
     * Saved-state key that lets agreementClicked survive recreation, so the expanded agreement
     * text is shown again after a rebind.
     */
    private static final String STATE_AGREEMENT_CLICKED = "stateAgreementClicked";

    /**
     * onOnline, onResume and onSaveClicked all dereference this without a null check, so it must
     * be assigned before the fragment comes online or resumes.
     */
    public ConsentsRepository consentsRepository;

    public AnalyticsTracker analytics;

    @BindView(R.id.progress_bar) View progressIndicator;
    @BindView(R.id.scrollView) ScrollView scrollView;

    @BindView(R.id.consentsAgreementShort) TextView consentsAgreementShort;
    @BindView(R.id.consentsAgreementMore) TextView consentsAgreementMore;
    @BindView(R.id.consentsSaveBtn) Button consentsSaveBtn;

    @BindView(R.id.emailConsentCard) View emailConsentCard;
    @BindView(R.id.emailConsentCheckBox) CheckBox emailConsentCheckBox;
    @BindView(R.id.emailConsentDescription) TextView emailConsentDescription;
    @BindView(R.id.emailConsentInput) TextInputEditText emailConsentInput;
    @BindView(R.id.emailConsentInputLayout) TextInputLayout emailConsentInputLayout;
    @BindView(R.id.emailConsentEditButton) Button emailConsentEditButton;

    @BindView(R.id.smsConsentCard) View smsConsentCard;
    @BindView(R.id.smsConsentCheckBox) CheckBox smsConsentCheckBox;
    @BindView(R.id.smsConsentDescription) TextView smsConsentDescription;
    @BindView(R.id.smsConsentInput) TextInputEditText smsConsentInput;
    @BindView(R.id.smsConsentInputLayout) TextInputLayout smsConsentInputLayout;
    @BindView(R.id.smsConsentEditButton) Button smsConsentEditButton;

    @BindView(R.id.phoneConsentCard) View phoneConsentCard;
    @BindView(R.id.phoneConsentCheckBox) CheckBox phoneConsentCheckBox;
    @BindView(R.id.phoneConsentDescription) TextView phoneConsentDescription;
    @BindView(R.id.phoneConsentInput) TextInputEditText phoneConsentInput;
    @BindView(R.id.phoneConsentInputLayout) TextInputLayout phoneConsentInputLayout;
    @BindView(R.id.phoneConsentEditButton) Button phoneConsentEditButton;

    /**
     * When true, cards for consents already given are hidden, the agreement texts narrow to the
     * missing channels, and a save that leaves allNotEmpty() true navigates back.
     */
    public boolean onlyNotAgreed = false;
    /**
     * Starts as an empty Consents so updateSaveButton and onSaveClicked have values to read before
     * the first bind; bindConsents replaces it with each emitted object.
     */
    public Consents consents = new Consents();
    /**
     * Set once the "more" link is tapped; from then on every bind rebuilds the long agreement text
     * instead of keeping the link.
     */
    public boolean agreementClicked = false;

    /**
     * Puts the flag in the arguments bundle rather than a field, so Android restores it when the
     * fragment is recreated.
     */
    public static ConsentsListFragment newInstance(boolean onlyNotAgreed) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_ONLY_NOT_AGREED, onlyNotAgreed);

        ConsentsListFragment fragment = new ConsentsListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consents;
    }

    @Override
    public String getTitle() {
        return getString(R.string.consents_title);
    }

    @Override
    public void onOnline() {
        super.onOnline();
        // Fetches from the network first, then switches to the stored consents stream. Progress
        // shows on subscribe, and doFinally hides it on completion, error or disposal.
        subscriptions.add(
                consentsRepository.fetchConsents()
                        .andThen(consentsRepository.loadConsentsObservable())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onLoadStarted)
                        .doFinally(this::hideProgress)
                        .subscribe(this::bindConsents,
                           this::onConsentsLoadError));
    }

    @Override
    public void onOffline() {
        super.onOffline();
        toastUtils.showToast(R.string.offline_check_connection);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is null when the fragment is built without newInstance; the empty bundle
        // then makes the flag false.
        Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        onlyNotAgreed = args.getBoolean(ARG_ONLY_NOT_AGREED, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; a new instance keeps agreementClicked false.
        if (savedInstanceState != null) {
            agreementClicked = savedInstanceState.getBoolean(STATE_AGREEMENT_CLICKED);
        }
    }

    @OnCheckedChanged
    public void onEmailConsentCheck(boolean checked) {
        updateSaveButton();
        // Checking shows the input for a new value, and unchecking hides it, so onSaveClicked then
        // skips validating that channel.
        emailConsentInputLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        KeyboardUtils.showKeyboard(requireActivity(), emailConsentInput);
    }

    @OnClick
    public void onEmailEditClicked() {
        fragmentNavigator.open(EmailConsentFragment.TAG,
                           EmailConsentFragment::new,
                           true);
    }

    @Override
    public void onPause() {
        // Hides the keyboard that the check handlers may have opened, so it does not stay up after
        // the fragment leaves the foreground.
        KeyboardUtils.hideKeyboard(requireActivity());
        super.onPause();
    }

    @OnCheckedChanged
    public void onPhoneConsentCheck(boolean checked) {
        updateSaveButton();
        phoneConsentInputLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        KeyboardUtils.showKeyboard(requireActivity(), phoneConsentInput);
    }

    @OnClick
    public void onPhoneEditClicked() {
        fragmentNavigator.open(PhoneConsentFragment.TAG, PhoneConsentFragment::new, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (onlyNotAgreed) {
            analytics.trackOpen(AnalyticsScreen.CONSENTS_LIST_FROM_POPUP);
        }
        // Reads only the stored consents, with no fetch and no progress indicator, so the cards
        // are rebound every time the fragment resumes; onOnline adds the network fetch.
        subscriptions.add(consentsRepository.loadConsentsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindConsents,
                   this::onConsentsLoadError));
    }

    @OnClick
    public void onSaveClicked() {
        // Starts from the stored values. Only channels whose input is visible are replaced with
        // typed text, so hidden channels resubmit their current value unchanged.
        String email = consents.getMail();
        String sms = consents.getSms();
        String phone = consents.getPhone();
        // Inputs are checked in order email, SMS, phone. The first one that fails shows its error,
        // scrolls to its card and returns, so nothing is submitted. trim() removes only leading
        // and trailing whitespace before validation.
        if (TextViewUtils.isVisible(emailConsentInputLayout)) {
            email = emailConsentInput.getText() != null ? emailConsentInput.getText().toString().trim() : "";
            if (!KeyboardUtils.isValidEmail(email)) {
                emailConsentInputLayout.setError(getString(R.string.consents_invalid_email));
                scrollToViewDelayed(emailConsentCard);
                return;
            } else {
                // Clearing the message and disabling error mode together removes the error text
                // from the layout.
                emailConsentInputLayout.setError(null);
                emailConsentInputLayout.setErrorEnabled(false);
            }
        }
        if (TextViewUtils.isVisible(smsConsentInputLayout)) {
            sms = smsConsentInput.getText() != null ? smsConsentInput.getText().toString().trim() : "";
            if (!NineDigitValidator.isNineDigits(sms)) {
                smsConsentInputLayout.setError(getString(R.string.consents_invalid_phone));
                scrollToViewDelayed(smsConsentCard);
                return;
            } else {
                smsConsentInputLayout.setError(null);
                smsConsentInputLayout.setErrorEnabled(false);
            }
        }
        if (TextViewUtils.isVisible(phoneConsentInputLayout)) {
            phone = phoneConsentInput.getText() != null ? phoneConsentInput.getText().toString().trim() : "";
            if (!NineDigitValidator.isNineDigits(phone)) {
                phoneConsentInputLayout.setError(getString(R.string.consents_invalid_phone));
                scrollToViewDelayed(phoneConsentCard);
                return;
            } else {
                phoneConsentInputLayout.setError(null);
                phoneConsentInputLayout.setErrorEnabled(false);
            }
        }
        // Submits, then reloads the stored consents. A success goes to onConsentsSaved, and a
        // failure uses the same handler as loading.
        KeyboardUtils.hideKeyboard(requireActivity());
        subscriptions.add(consentsRepository.submitConsents(email, sms, phone)
                .andThen(consentsRepository.loadConsentsObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onSaveStarted)
                .doFinally(this::hideProgress)
                .subscribe(consents -> ConsentsListFragment.this.onConsentsSaved(consents), this::onConsentsLoadError));
    }

    public final void onConsentsSaved(Consents consents) {
        // Inputs are cleared before rebinding, so a channel that is still unchecked does not keep
        // stale text for the next save.
        for (TextInputEditText it : Arrays.asList(emailConsentInput, smsConsentInput, phoneConsentInput)) {
            it.setText("");
            it.setError(null);
        }
        for (TextInputLayout it : Arrays.asList(emailConsentInputLayout, smsConsentInputLayout, phoneConsentInputLayout)) {
            it.setErrorEnabled(false);
        }
        // Binding first updates this.consents, and updateSaveButton runs afterwards so it compares
        // the checkboxes with the newly saved values.
        bindConsents(consents);
        updateSaveButton();
        toastUtils.showToast(R.string.consents_saved);
        if (onlyNotAgreed && consents.allNotEmpty()) {
            fragmentNavigator.goBack();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the flag is in the bundle along with the framework's own state.
        outState.putBoolean(STATE_AGREEMENT_CLICKED, agreementClicked);
        super.onSaveInstanceState(outState);
    }

    @OnCheckedChanged
    public void onSmsConsentCheck(boolean checked) {
        updateSaveButton();
        smsConsentInputLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        KeyboardUtils.showKeyboard(requireActivity(), smsConsentInput);
    }

    @OnClick
    public void onSmsEditClicked() {
        fragmentNavigator.open(SmsConsentFragment.TAG,
                           SmsConsentFragment::new,
                           true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pan mode shifts the window to keep the focused input visible instead of resizing the
        // layout. It is set on the host activity's window.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setupAgreementShortLink();
        setupAgreementMoreLink();
    }

    /**
     * getTop() is measured relative to the view's parent, and that value is used directly as the
     * scroll offset.
     */
    public final void scrollToView(View view) {
        int top = view.getTop();
        scrollView.smoothScrollTo(0, top);
    }

    public final void scrollToViewDelayed(View view) {
        // The 100 ms delay is timed on a new thread, then the scroll runs back on the main thread,
        // so layout changes made just before the call, such as a new error message, can apply
        // first. The subscription is added to subscriptions so it is disposed with the others.
        subscriptions.add(
                Completable.complete()
                        .delay(100L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> scrollToView(view)));
    }

    /**
     * The format string is parsed as HTML with the channel-specific phrase inserted, and the
     * movement method makes any links in it respond to taps.
     */
    public final void setAgreementMoreText(int consentsResId) {
        consentsAgreementMore.setText(Html.fromHtml(getString(R.string.consents_agreement_more,
                                                              getString(consentsResId))));
        consentsAgreementMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds "part1 space link part3", where the whole middle part is one clickable span. Tapping
     * it calls showAgreementDetails, which replaces this text with the HTML version, so the link
     * works only once.
     */
    public final void setupAgreementMoreLink() {
        String text1 = getString(R.string.consents_agreement_more_1);

        SpannableString link = new SpannableString(getString(R.string.consents_agreement_more_2));
        String text3 = getString(R.string.consents_agreement_more_3);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                showAgreementDetails();
            }
        };
        // Exclusive bounds keep text placed next to the span, such as the space and part 3, out of
        // the clickable range.
        link.setSpan(clickableSpan, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        consentsAgreementMore.setText(TextUtils.concat(
                text1, " ", link, text3));
        consentsAgreementMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The channel phrase is inserted into the short agreement format with getString, without HTML
     * parsing.
     */
    public final void setAgreementShortText(int consentsResId) {
        consentsAgreementShort.setText(getString(R.string.consents_agreement_short,
                                                 getString(consentsResId)));
        consentsAgreementShort.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupAgreementShortLink() {
        consentsAgreementShort.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void showAgreementDetails() {
        // The flag is set before the text is updated, so later binds also keep the expanded text.
        agreementClicked = true;
        updateAgreementMoreText();
        scrollToViewDelayed(consentsAgreementShort);
    }

    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    /**
     * Starts with the "all" variant and narrows it only when onlyNotAgreed is set and exactly one
     * group is missing. Example: mail empty, sms "x", phone "y" gives emailEmpty true and
     * smsPhoneEmpty false, so the email variant is used. Mail "a" with sms empty uses the
     * sms_phone variant. Both groups missing, or none missing, keep "all".
     */
    public final void updateAgreementMoreText() {
        setAgreementMoreText(R.string.consents_agreement_more_all);
        if (!onlyNotAgreed) {
            return;
        }
        String email = consents.getMail();
        String sms = consents.getSms();
        String phone = consents.getPhone();
        boolean emailEmpty = TextUtils.isEmpty(email);
        boolean smsPhoneEmpty = TextUtils.isEmpty(sms) || TextUtils.isEmpty(phone);
        if (emailEmpty && !smsPhoneEmpty) {
            setAgreementMoreText(R.string.consents_agreement_more_email);
        } else if (!emailEmpty && smsPhoneEmpty) {
            setAgreementMoreText(R.string.consents_agreement_more_sms_phone);
        }
    }

    /**
     * Picks the short-text variant with the same rules and example as updateAgreementMoreText.
     */
    public final void updateAgreementShortText() {
        setAgreementShortText(R.string.consents_agreement_short_all);
        if (!onlyNotAgreed) {
            return;
        }
        String email = consents.getMail();
        String sms = consents.getSms();
        String phone = consents.getPhone();
        boolean emailEmpty = TextUtils.isEmpty(email);
        boolean smsPhoneEmpty = TextUtils.isEmpty(sms) || TextUtils.isEmpty(phone);
        if (emailEmpty && !smsPhoneEmpty) {
            setAgreementShortText(R.string.consents_agreement_short_email);
        } else if (!emailEmpty && smsPhoneEmpty) {
            setAgreementShortText(R.string.consents_agreement_short_sms_phone);
        }
    }

    /**
     * A null or empty value leaves the box unchecked and clickable, restores the generic
     * description and hides the edit button; input visibility is left as the checkbox handler set
     * it. A stored value locks the box as checked, shows the value, hides the input and offers the
     * edit button.
     */
    public final void updateEmailConsent(String value) {
        if (TextUtils.isEmpty(value)) {
            emailConsentCheckBox.setChecked(false);
            emailConsentCheckBox.setClickable(true);
            emailConsentDescription.setText(R.string.consents_email_description);
            emailConsentEditButton.setVisibility(View.GONE);
        } else {
            emailConsentCheckBox.setChecked(true);
            emailConsentCheckBox.setClickable(false);
            emailConsentDescription.setText(value);
            emailConsentInputLayout.setVisibility(View.GONE);
            emailConsentEditButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same two states as updateEmailConsent, applied to the phone card.
     */
    public final void updatePhoneConsent(String value) {
        if (TextUtils.isEmpty(value)) {
            phoneConsentCheckBox.setChecked(false);
            phoneConsentCheckBox.setClickable(true);
            phoneConsentDescription.setText(R.string.consents_phone_description);
            phoneConsentEditButton.setVisibility(View.GONE);
        } else {
            phoneConsentCheckBox.setChecked(true);
            phoneConsentCheckBox.setClickable(false);
            phoneConsentDescription.setText(value);
            phoneConsentInputLayout.setVisibility(View.GONE);
            phoneConsentEditButton.setVisibility(View.VISIBLE);
        }
    }

    // Saving is allowed only when a not yet given consent has been checked
    public final void updateSaveButton() {
        // Example: stored mail "a@b" with the box checked gives false, because the consent is
        // already given; empty mail with the box checked gives true and enables saving.
        boolean mail = TextUtils.isEmpty(consents.getMail()) && emailConsentCheckBox.isChecked();
        boolean sms = TextUtils.isEmpty(consents.getSms()) && smsConsentCheckBox.isChecked();
        boolean phone = TextUtils.isEmpty(consents.getPhone()) && phoneConsentCheckBox.isChecked();
        consentsSaveBtn.setEnabled(mail || sms || phone);
    }

    /**
     * Same two states as updateEmailConsent, applied to the SMS card.
     */
    public final void updateSmsConsent(String value) {
        if (TextUtils.isEmpty(value)) {
            smsConsentCheckBox.setChecked(false);
            smsConsentCheckBox.setClickable(true);
            smsConsentDescription.setText(R.string.consents_sms_description);
            smsConsentEditButton.setVisibility(View.GONE);
        } else {
            smsConsentCheckBox.setChecked(true);
            smsConsentCheckBox.setClickable(false);
            smsConsentDescription.setText(value);
            smsConsentInputLayout.setVisibility(View.GONE);
            smsConsentEditButton.setVisibility(View.VISIBLE);
        }
    }

    public final void bindConsents(Consents consents) {
        // Emissions can arrive after the fragment is detached; returning early avoids touching its
        // views or resources then, and the previous consents are kept.
        if (!isAdded()) {
            return;
        }
        this.consents = consents;
        String email = consents.getMail();
        String sms = consents.getSms();
        String phone = consents.getPhone();

        // With onlyNotAgreed, only cards whose value is null or empty stay visible. Otherwise all
        // three cards are shown, and the given ones appear locked with edit buttons.
        if (onlyNotAgreed) {
            emailConsentCard.setVisibility(TextUtils.isEmpty(email) ? View.VISIBLE : View.GONE);
            smsConsentCard.setVisibility(TextUtils.isEmpty(sms) ? View.VISIBLE : View.GONE);
            phoneConsentCard.setVisibility(TextUtils.isEmpty(phone) ? View.VISIBLE : View.GONE);
        } else {
            emailConsentCard.setVisibility(View.VISIBLE);
            smsConsentCard.setVisibility(View.VISIBLE);
            phoneConsentCard.setVisibility(View.VISIBLE);
        }

        updateEmailConsent(email);
        updateSmsConsent(sms);
        updatePhoneConsent(phone);
        updateAgreementShortText();
        // The long text is rebuilt only after the link was tapped; otherwise the clickable text
        // from setupAgreementMoreLink stays in place.
        if (agreementClicked) {
            updateAgreementMoreText();
        }
    }

    /**
     * The Disposable parameter exists only to fit doOnSubscribe; the load and save starts both
     * just show progress.
     */
    public final void onLoadStarted(Disposable subscription) {
        showProgress();
    }

    public final void onSaveStarted(Disposable subscription) {
        showProgress();
    }

    /**
     * Handles failures from both loading and saving. String.valueOf turns a null message into
     * "null" for the log. An OfflineException gets the connection toast, and any other error gets
     * the generic one.
     */
    public final void onConsentsLoadError(Throwable error) {
        Log.e(TAG, "An error occurred while getting consents.");
        Log.e(TAG, String.valueOf(error.getLocalizedMessage()));
        if (error instanceof OfflineException) {
            toastUtils.showToast(R.string.offline_check_connection);
        } else {
            toastUtils.showToast(R.string.unexpected_error);
        }
    }
}
