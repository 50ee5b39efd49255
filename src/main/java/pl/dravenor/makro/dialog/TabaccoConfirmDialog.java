/*
 * Asks the user to confirm a tabacco number and reports a confirmation to the target fragment
 * through TabaccoResultListener. showDialog puts the number into the arguments, sets the target,
 * runs AppDialog.configure with no texts as a cancelable dialog without auto-hide, and shows it in
 * the target's activity. onAttach reads the listener and the number, onViewInflated displays the
 * number, and both buttons close the dialog.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import pl.dravenor.makroapp.R;

/**
 * Shows confirmation dialog for a tabacco number
 */
public class TabaccoConfirmDialog extends HiltTabaccoBaseDialog {

    @BindView(R.id.tabaccoText) TextView tabaccoText;

    public TabaccoResultListener listener;
    public String tabaccoNumber;

    /**
     * Shows dialog in the activity of the given fragment
     *
     * @param target acts as dialog target and also implements {@link TabaccoResultListener}
     */
    public static void showDialog(Fragment target, String tabaccoNumber) {
        // newInstance creates the Bundle first; configure then adds its keys to that same Bundle,
        // so argTabaccoNumber survives.
        TabaccoConfirmDialog dialog = newInstance(tabaccoNumber);
        dialog.setTargetFragment(target, 0);
        AppDialog.configure(dialog, null, null, null, null, false, true, null, null)
                .showFromContextSafely(target.requireActivity());
    }

    public static TabaccoConfirmDialog newInstance(String tabaccoNumber) {
        TabaccoConfirmDialog dialog = new TabaccoConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("argTabaccoNumber", tabaccoNumber);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_tabacco_confirm;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * A target fragment that does not implement TabaccoResultListener fails here with a
     * ClassCastException. With no target fragment the cast gives null, and a positive click then
     * only dismisses.
     */
    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        try {
            listener = (TabaccoResultListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString() + " must implement onTabaccoDialogResultListener");
        }
        tabaccoNumber = getArguments().getString("argTabaccoNumber");
    }

    /**
     * The number is bound before the base runs its own handling of the inflated view.
     */
    @Override
    public void onViewInflated(View view) {
        showTabaccoNumber(tabaccoNumber);
        super.onViewInflated(view);
    }

    @OnClick(R.id.cigarettes_negative_btn)
    public void onNegativeButtonClicked() {
        dismiss();
    }

    @OnClick(R.id.cigarettes_positive_btn)
    public void onPositiveClicked() {
        // The listener is told before the dialog is dismissed.
        if (listener != null) listener.onTabaccoConfirmed(tabaccoNumber);
        dismiss();
    }

    /**
     * Requires the bound tabaccoText view, so it may run only after view binding.
     */
    public final void showTabaccoNumber(String tabaccoNumber) {
        tabaccoText.setText(tabaccoNumber);
    }

    public interface TabaccoResultListener {
        /**
         * User confirmed the tabacco number
         */
        void onTabaccoConfirmed(String tabaccoNumber);
    }
}
