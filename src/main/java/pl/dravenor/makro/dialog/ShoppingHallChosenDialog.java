/*
 * Shows an information dialog that names the chosen shopping hall, with a single OK button. show
 * stores the hall id in the arguments. bindViews reads the id back, looks the hall up in
 * hallRepository and formats its name into the message.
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

public class ShoppingHallChosenDialog extends pl.dravenor.makro.dialog.HiltCenteredDialog {

    /**
     * bindViews reads this field, so it must be set before the content is built. onAttach's inject
     * call hands this dialog to the injector.
     */
    public HallsRepository hallRepository;

    public static ShoppingHallChosenDialog show(Context context, Long hallId) {
        ShoppingHallChosenDialog dialog = new ShoppingHallChosenDialog();

        Bundle bundle = new Bundle();
        bundle.putLong("argHallId", hallId);
        dialog.setArguments(bundle);

        String positiveBtn = context.getString(R.string.common_ok);
        AppDialog.setup(dialog, null, null, positiveBtn, null,
                true, true, null, null);

        dialog.show(context);
        return dialog;
    }

    @Override
    public void bindViews(View view) {
        // The hall is used without a null check, so the stored id must resolve to a hall in the
        // repository.
        Hall hall = hallRepository.getHall(getArguments().getLong("argHallId"));
        title.setText(R.string.shopping_hall_chosen_dialog_title);
        message.setText(
                KeyboardUtils.formatMessage(String.format(
                        Locale.getDefault(),
                        getString(R.string.shopping_hall_chosen_dialog_msg),
                        hall.getName())));
    }
}
