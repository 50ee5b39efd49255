/*
 * Confirmation dialog for registering to a promotion. show puts the promo id, title and terms URL
 * into arguments, sets the calling fragment as target and displays the dialog. onAttach restores
 * those values and casts the target fragment to RegisterListener. setupView then builds the header
 * from a fixed sentence plus a terms sentence. Confirming hands the promo id to the listener and
 * dismisses; cancelling only dismisses.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import injection2.EventBusActivity;

import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;

public class EmiratesRegisterDialog extends EmiratesRegisterDialogBase {
    public Long promoId;
    public String title;
    public String termsUrl;
    public RegisterListener listener;

    @BindView(R.id.header)
    TextView header;

    @BindView(R.id.title)
    TextView titleView;

    public static void show(Fragment listener, Long promoId, String emiratesTitle, String termsUrl) {
        EmiratesRegisterDialog dialog = EmiratesRegisterDialog.newInstance(promoId, emiratesTitle, termsUrl);
        dialog.setTargetFragment(listener, 0);
        dialog = (EmiratesRegisterDialog) configure(dialog, null, null, null, null, false, true, null, null);
        dialog.showFromContextSafely(listener.requireActivity());
    }

    public static EmiratesRegisterDialog newInstance(Long promoId, String emiratesTitle, String emiratesTermsUrl) {
        EmiratesRegisterDialog dialog = new EmiratesRegisterDialog();

        Bundle args = new Bundle();
        // putLong takes a primitive, so a null promoId throws NullPointerException here while it
        // is unboxed.
        args.putLong("argPromoId", promoId);
        args.putString("argTitle", emiratesTitle);
        args.putString("argTermsUrl", emiratesTermsUrl);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        promoId = getArguments().getLong("argPromoId");
        title = getArguments().getString("argTitle");
        termsUrl = getArguments().getString("argTermsUrl");
        try {
            // A null target fragment casts to a null listener, which onPositiveClicked skips. A
            // fragment that does not implement RegisterListener makes the ClassCastException be
            // rethrown with that fragment's description.
            listener = (RegisterListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getTargetFragment().toString() + " must implement onEmiratesDialogResultListener");
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_emirates_register;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void setupView(View view) {
        super.setupView(view);

        setupText();
    }

    public final void setupText() {
        String firstSentence = getString(R.string.gold_emirates_dialog_first);
        CharSequence termsSentence;
        // With a URL, the terms sentence is parsed from HTML that contains the link. Without one,
        // the whole sentence becomes a clickable span that shows a message, and that requires the
        // hosting activity to be an EventBusActivity.
        if (termsUrl != null) {
            termsSentence = KeyboardUtils.fromHtml(getString(R.string.gold_emirates_dialog_terms_available, termsUrl));
        } else {
            termsSentence = new SpannableString(getString(R.string.gold_emirates_dialog_terms_unavailable));
            ((SpannableString) termsSentence).setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ((EventBusActivity) requireActivity()).showMessage(R.string.gold_emirates_terms_unavailable);
                }
            }, 0, termsSentence.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        SpannableStringBuilder builder = new SpannableStringBuilder(firstSentence)
                .append(" ")
                .append(termsSentence);
        header.setText(builder);
        // LinkMovementMethod is what lets both the HTML link and the ClickableSpan receive taps;
        // without it the text renders but does not react.
        header.setMovementMethod(LinkMovementMethod.getInstance());
        titleView.setText(title);
    }

    /**
     * Wired to dialog_positive_btn through EmiratesRegisterDialog_ViewBinding.
     */
    @OnClick
    public void onPositiveClicked() {
        if (listener != null) {
            listener.onPromoSelected(promoId);
        }
        dismiss();
    }

    @OnClick
    public void onNegativeButtonClicked() {
        dismiss();
    }

    public interface RegisterListener {

        void onPromoSelected(Long promoId);
    }
}
