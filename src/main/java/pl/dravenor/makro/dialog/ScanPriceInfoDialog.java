package pl.dravenor.makro.dialog;

import androidx.fragment.app.FragmentActivity;

import pl.dravenor.makroapp.R;

/**
 * Explains the prices shown by the scanner screens (shelf price, your price, netto and brutto).
 */
public class ScanPriceInfoDialog extends AppDialog {

    /**
     * Builds a new dialog on every call. The title, message and button text are read from the
     * activity's string resources.
     */
    public static void show(FragmentActivity activity) {
        ScanPriceInfoDialog instance = new ScanPriceInfoDialog();
        AppDialog.configure(instance, activity.getString(R.string.scan_price_info_title),
            activity.getString(R.string.scan_price_info_message), activity.getString(R.string.scan_price_info_ok),
            null, false, true, "scanPriceInfoRequestName", null).showFromContextSafely(activity);
    }
}
