/*
 * Lets the user pick a shopping hall and saves that choice. show builds the dialog with the
 * preselected hall id in its arguments. onPositiveClick finds the checked hall, locks the dialog
 * and calls updateHall. updateHall subscribes to the repository update and passes its outcome to
 * handleUpdateSuccess or handleUpdateError on the main thread. Both outcomes end in
 * dismissProgress, which unlocks and closes the dialog. The outcome leaves the dialog as a
 * HallUpdatedEvent on the default EventBus, and a successful save also writes the hall id into the
 * stored user.
 */
package pl.dravenor.makro.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import network.OfflineException;
import app.repository.HallsRepository;
import app.ui.AppPreferences;

import pl.dravenor.makro.repository.model.SelectableHall;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

public class ChangeHallDialog extends pl.dravenor.makro.dialog.HallSelectionDialogBase {
    public HallsRepository hallRepository;

    /**
     * A null hallId is stored as SelectHallDialog.NO_SELECTION_ID, so the "argSelectedHallId"
     * argument always holds a long.
     */
    public static ChangeHallDialog show(Context context, Long hallId, boolean isCancelable){
        ChangeHallDialog dialog = new ChangeHallDialog();
        Bundle args = new Bundle();
        args.putLong("argSelectedHallId",
                (hallId == null) ? SelectHallDialog.NO_SELECTION_ID : hallId);
        dialog.setArguments(args);
        AppDialog.setup(dialog, context.getString(R.string.shopping_hall_choose),
                null, context.getString(R.string.shopping_hall_choose_btn), null, true, isCancelable,
                null, null);
        dialog.show(context);
        return dialog;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Posts a failed HallUpdatedEvent for the requested hall id. The Toast appears only for an
     * OfflineException; other errors are only logged.
     */
    public final void handleUpdateError(Throwable t, Long hallId) {
        Log.e(AppDialog.TAG, "An error occurred while trying to update hall.", t);

        EventBus.getDefault().post(new HallUpdatedEvent(
                hallRepository.getHall(hallId), false));

        if (t instanceof OfflineException) {
            Toast.makeText(getContext(), R.string.offline_out_of_date, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A false result posts no event and leaves the stored user unchanged. Only true writes the
     * hall id into the user and then posts a successful event.
     */
    public final void handleUpdateSuccess(Boolean result, Long hallId) {
        Log.d(AppDialog.TAG, "Successfully updated hall.");
        if (result) {
            User user = AppPreferences.getInstance().getUser();
            user.setShoppingHallId(hallId);
            AppPreferences.getInstance().setUser(user);

            EventBus.getDefault().post(new HallUpdatedEvent(
                    hallRepository.getHall(hallId), true));
        }
    }

    /**
     * Undoes the locking from onPositiveClick (spinner, cancelability, positive button) and closes
     * the dialog. Through doFinally it runs once per update, whatever the outcome.
     */
    public final void dismissProgress() {
        progressBar.setVisibility(View.GONE);
        getDialog().setCancelable(true);
        setPositiveButtonsEnabled(true);
        ChangeHallDialog.this.dismiss();
    }

    /**
     * Carries the hall and whether its update went through. isSuccessful and isSuccess return the
     * same field.
     */
    public class HallUpdatedEvent extends SelectHallDialog.HallSelectedEvent {

        public boolean successful;

        public HallUpdatedEvent(Hall selectedHall, boolean successful) {
            super(selectedHall);
            this.successful = successful;
        }
        public boolean isSuccessful() {
            return successful;
        }

        public boolean isSuccess() {
            return successful;
        }
    }

    public final void onUpdateResult(Long hallId, Boolean result) {
        handleUpdateSuccess(result, hallId);
    }

    public final void onUpdateFailure(Long hallId, Throwable throwable) {
        handleUpdateError(throwable, hallId);
    }

    /**
     * The subscription is kept in disposables. doFinally calls dismissProgress after either the
     * success handler or the error handler has run.
     */
    public final void updateHall(final Long hallId) {
        // Results are delivered on the scheduler from AndroidSchedulers; dismissProgress runs in the chained
        // e(...) step.
        disposables.add(hallRepository.updateHall(hallId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.dismissProgress())
                .subscribe(result -> onUpdateResult(hallId, (Boolean) result), throwable -> onUpdateFailure(hallId, (Throwable) throwable)));
    }

    @Override
    public boolean onPositiveClick() {
        // If several halls are marked selected, the last one in the list wins. With none selected
        // the first entry is used, so selectableHalls must hold at least one hall.
        Hall hall = null;
        for (SelectableHall selectableHall : selectableHalls) {
            if (selectableHall.isSelected()) {
                hall = selectableHall.getHall();
            }
        }
        // The dialog becomes non-cancelable and its positive button is disabled until
        // dismissProgress restores both.
        progressBar.setVisibility(View.VISIBLE);
        getDialog().setCancelable(false);
        setPositiveButtonsEnabled(false);
        if (hall == null) {
            hall = selectableHalls.get(0).getHall();
        }
        updateHall(hall.getId());
        // Returns false so the click itself does not close the dialog; dismissProgress closes it
        // once the update ends.
        return false;
    }
}
