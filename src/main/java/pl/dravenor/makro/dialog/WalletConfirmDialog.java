/*
 * A confirmation dialog with a caller-given title, an HTML message and button labels. newInstance
 * stores the four strings in the arguments, onAttach reads them together with the target-fragment
 * listener, and onViewInflated puts them into the views. Both show helpers set the target fragment
 * and configure the dialog as a cancelable AppDialog without auto-hide; one shows it in a given
 * FragmentManager, the other in the target's activity. A positive click notifies the listener and
 * dismisses, while a negative click hands the dialog to the listener and leaves dismissal to it.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import pl.dravenor.makroapp.R;
import org.apache.commons.lang3.ObjectUtils;

/**
 * Confirmation dialog with a title, an HTML message and positive/negative buttons.
 * Requires the target fragment to implement {@link WalletConfirmListener}
 */
public class WalletConfirmDialog extends HiltWalletBaseDialog {

    @BindView(R.id.titleView) TextView titleView;
    @BindView(R.id.messageView) TextView messageView;
    @BindView(R.id.positiveButton) Button positiveButton;
    @BindView(R.id.negativeButton) Button negativeButton;

    public String title;
    public String message;
    public String positiveText;
    public String negativeText;

    public WalletConfirmListener listener;

    public static WalletConfirmDialog newInstance(
            String title,
            String message,
            String positiveText,
            String negativeText
    ) {
        WalletConfirmDialog dialog = new WalletConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("argTitle", title);
        bundle.putString("argMessage", message);
        bundle.putString("argPositive", positiveText);
        bundle.putString("argNegative", negativeText);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Use this variant when the dialog has to live in a specific manager, such as a child fragment
     * manager, rather than in the activity's manager.
     */
    public static void showInFragmentManager(Fragment target,
                                             FragmentManager fragmentManager,
                                             String title,
                                             String message,
                                             String positive,
                                             String negative) {
        WalletConfirmDialog dialog = newInstance(title, message, positive, negative);
        dialog.setTargetFragment(target, 0);
        // configure adds its keys to the Bundle created by newInstance, so the four strings are
        // kept.
        AppDialog.configure(dialog, null, null, null, null, false, true, null, null)
                .showSafely(fragmentManager);
    }

    public static void showInActivity(Fragment target,
                                      String title,
                                      String message,
                                      String positive,
                                      String negative) {
        WalletConfirmDialog dialog = newInstance(title, message, positive, negative);
        dialog.setTargetFragment(target, 0);
        AppDialog.configure(dialog, null, null, null, null, false, true, null, null)
                .showFromContextSafely(target.requireActivity());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_wallet_confirm;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onViewInflated(View rootView) {
        // All four views are filled before the base handles the inflated view.
        bindTitle();
        bindMessage();
        bindPositiveText();
        bindNegativeText();
        super.onViewInflated(rootView);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);

        try {
            // A target that does not implement WalletConfirmListener fails here. With no target
            // fragment, the listener is null and clicks only affect dismissal.
            listener = (WalletConfirmListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    getParentFragment().toString() + " must implement OnWalletConfirmDialogResultListener"
            );
        }

        // Missing arguments give an empty Bundle, so every string reads as null rather than
        // failing.
        Bundle bundle = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        title = bundle.getString("argTitle");
        message = bundle.getString("argMessage");
        positiveText = bundle.getString("argPositive");
        negativeText = bundle.getString("argNegative");
    }

    @OnClick(R.id.negativeButton)
    public void onNegativeButtonClicked() {
        // The dialog stays open here; the listener receives it so it can dismiss it or keep it
        // showing.
        if (listener != null) listener.onNegativeClicked(this);
    }

    @OnClick(R.id.positiveButton)
    public void onPositiveButtonClicked() {
        // The listener is told before the dialog is dismissed.
        if (listener != null) listener.onPositiveClicked();
        dismiss();
    }

    public final void bindTitle() {
        titleView.setText(title);
    }

    public final void bindMessage() {
        // The message is parsed as HTML, so markup such as bold tags shows as formatting instead
        // of raw text.
        messageView.setText(Html.fromHtml(message));
    }

    /**
     * Unlike bindTitle and bindMessage, the two label binders are not final, so a subclass may
     * change how the buttons are labelled.
     */
    public void bindPositiveText() {
        positiveButton.setText(positiveText);
    }

    public void bindNegativeText() {
        negativeButton.setText(negativeText);
    }

    /**
     * Implement this interface in the target fragment to get action results.
     */
    public interface WalletConfirmListener {
        /** User clicked on positive/confirmation button */
        void onPositiveClicked();

        /** User clicked on negative/cancel button */
        void onNegativeClicked(WalletConfirmDialog dialog);
    }
}
