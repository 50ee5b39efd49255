package pl.dravenor.makro.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import timber.log.Timber;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;

import app.dialog.injection.BaseDialog;
import app.dialog.injection.RebateDialogInjector;
import app.formatting.DateFormatter;
import app.ui.BarcodeBitmapFactory;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;
import dagger.hilt.internal.UnsafeCasts;
import pl.dravenor.makro.repository.model.restart_gastro.Rebate;
import pl.dravenor.makroapp.R;

/**
 * Shows an active rebate's barcode large, with its name, amount and dates, to be scanned at the
 * checkout; the screen is made fully bright while it is shown. The fragment that opened it is told
 * when it closes.
 */
public class RebateDialog extends BaseDialog {
    /**
     * Argument key; the rebate travels in the arguments so it is restored when the dialog is
     * recreated.
     */
    private static final String ARG_REBATE = "argRebate";

    public interface OnRebateDialogResultListener {
        void onRebateDismissed();
    }

    public Rebate rebate;

    public static void showRebateDialog(Fragment target, Rebate rebate) {
        RebateDialog dialog = new RebateDialog();
        // configure must leave arguments in place, since the rebate is put straight into them.
        AppDialog.configure(dialog, null, null, null, null, false, true, null, null);
        dialog.getArguments().putParcelable(ARG_REBATE, rebate);
        // The opener becomes the target fragment so that onDismiss can report back to it.
        dialog.setTargetFragment(target, 0);
        dialog.showSafely(target.getParentFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments on every creation, so a recreated dialog gets the same rebate.
        rebate = getArguments().getParcelable(ARG_REBATE);
    }

    /**
     * The dialog's members are injected once, through its own injector, after the base's attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injected after the base's attach, through this dialog's own injector.
        inject();
    }

    /**
     * Its own flag, as in the app's other Hilt dialog bases: the base's is already set by its
     * attach.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        // Set before the injector runs, so a repeat call never injects again.
        if (!injected) {
            injected = true;
            ((RebateDialogInjector) generatedComponent()).inject((RebateDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_rebate;
    }

    @Override
    public boolean useEventBus() {
        // This dialog only takes the rebate from its arguments and gets nothing through the event
        // bus.
        return false;
    }

    @Override
    public void onViewInflated(View view) {
        super.onViewInflated(view);
        ((TextView) view.findViewById(R.id.rebateDialogHeader)).setText(rebate.getCodeName());
        ((TextView) view.findViewById(R.id.rebateDialogAmount)).setText(
                getString(R.string.restart_gastro_rebate_item_amount_format, rebate.getAmount()));
        TextView dateView = view.findViewById(R.id.rebateDialogDate);
        // The date line is filled only when both ends are known; otherwise the layout's own text
        // stays.
        if (rebate.getValidFrom() != null && rebate.getValidTo() != null) {
            dateView.setText(getString(R.string.restart_gastro_rebate_item_date_format,
                    DateFormatter.format(rebate.getValidFrom().toDate()), DateFormatter.format(rebate.getValidTo().toDate())));
        }
        ((TextView) view.findViewById(R.id.rebateDialogCode)).setText(
                KeyboardUtils.toStyledText(getString(R.string.restart_gastro_code_item_code_format, rebate.getBarcode())));
        // Drawn like the rebate's row: an ITF barcode 900 wide and 1 high, here always black.
        try {
            Bitmap bitmap = BarcodeBitmapFactory.encodeWithMargin(rebate.getBarcode(), BarcodeFormat.ITF, 900, 1, 0,
                    getResources().getColor(R.color.black));
            ((ImageView) view.findViewById(R.id.rebateDialogBarcode)).setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e) {
            // If encoding fails, the error is logged and the image is left empty, while the rest
            // of the dialog still shows.
            Timber.e(e);
        }
        // The close button only dismisses; the opener is told through onDismiss.
        view.findViewById(R.id.rebateDialogClose).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Brightness is set on the window, which exists once the dialog has started.
            TextViewUtils.setMaxBrightness(getDialog().getWindow());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called on every dismissal, whether by the close button or otherwise, and only when the
        // target implements the listener.
        if (getTargetFragment() instanceof OnRebateDialogResultListener) {
            ((OnRebateDialogResultListener) getTargetFragment()).onRebateDismissed();
        }
    }
}
