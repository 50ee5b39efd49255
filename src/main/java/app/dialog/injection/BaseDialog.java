/*
 * Base for layout-driven alert dialogs. onCreateDialog optionally registers with the default
 * EventBus, builds the AlertDialog from createAlertDialog, inflates the subclass layout, binds its
 * views with ButterKnife and attaches the view. The unbinder and disposables fields span the
 * lifecycle: subscriptions are cleared in onStop, while views are unbound and the bus unregistered
 * in onDestroy.
 */
package app.dialog.injection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import pl.dravenor.makro.dialog.AppDialog;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.KeyboardUtils;

public abstract class BaseDialog extends AppDialog {

    public abstract int getLayoutResId();

    public Unbinder unbinder;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The isRegistered check keeps a re-created dialog from registering twice, which EventBus
        // refuses with an exception.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        final AlertDialog dialog = createAlertDialog();
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), null);
        unbinder = ButterKnife.bind(this, view);
        onViewInflated(view);
        dialog.setView(view);
        return dialog;
    }

    public void onViewInflated(View view) {
        // Hook for subclasses
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        KeyboardUtils.hideKeyboard(requireActivity());
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // clear disposes current subscriptions but leaves the container usable, so subscriptions
        // added after a later start still work.
        disposables.clear();
        super.onStop();
    }

    public boolean useEventBus() {
        return true;
    }

    /**
     * Despite the name, this toggles both the positive and negative buttons, and does nothing
     * while no dialog exists.
     */
    public void setPositiveButtonsEnabled(boolean enabled) {
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(enabled);
            dialog.getButton(Dialog.BUTTON_NEGATIVE).setEnabled(enabled);
        }
    }
}
