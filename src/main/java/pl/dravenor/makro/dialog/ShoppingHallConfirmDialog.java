/*
 * Asks the user to confirm a shopping hall, with a positive button and a "no" button. show stores
 * the hall id under "argHallId". bindViews looks the hall up in hallRepository and formats its
 * name into the message.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Locale;

import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

import app.repository.HallsRepository;

import app.ui.KeyboardUtils;

public class ShoppingHallConfirmDialog extends pl.dravenor.makro.dialog.HiltConfirmCenteredDialog {

    public HallsRepository hallRepository;

    public static ShoppingHallConfirmDialog show(Context context, Long hallId, String positiveBtn) {
        ShoppingHallConfirmDialog dialog = new ShoppingHallConfirmDialog();

        Bundle bundle = new Bundle();
        bundle.putLong("argHallId", hallId);
        dialog.setArguments(bundle);

        // The positiveBtn parameter is passed as setup's seventh argument. The positive label
        // itself comes from shopping_hall_dialog_pos.
        AppDialog.setup(dialog, null, null, context.getString(R.string.shopping_hall_dialog_pos),
                context.getString(R.string.common_no), true, true, positiveBtn, null);

        dialog.show(context);
        return dialog;
    }

    @Override
    public void bindViews(View view) {
        // getHall's result is dereferenced directly, so the stored id must match a known hall.
        Hall hall = hallRepository.getHall(getArguments().getLong("argHallId"));
        title.setText(R.string.shopping_hall_dialog_title);
        message.setText(
                KeyboardUtils.formatMessage(String.format(
                        Locale.getDefault(),
                        getString(R.string.shopping_hall_dialog_msg),
                        hall.getName())));
    }
}
