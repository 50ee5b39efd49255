/*
 * Builds wallet card id strings by zero-padding the numeric parts and inserting them into
 * localized string resources.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

import pl.dravenor.makroapp.R;

public abstract class WalletCardIdFormatter {
    public static String formatLiteCardId(final Context context, final Integer branchAddress, final Integer deviceNumber) {
        // Locale.ROOT keeps ASCII digits: branch 7 and device 1234 give "007" and "001234". Longer
        // values are not truncated.
        final String branchAddressFormatted = String.format(Locale.ROOT, "%03d", branchAddress);
        final String deviceNumberFormatted = String.format(Locale.ROOT, "%06d", deviceNumber);

        return context.getString(R.string.wallet_card_id_lite_format, branchAddressFormatted, deviceNumberFormatted);
    }

    public static String formatCardId(final Context context, final int branchAddress, final Integer deviceNumber, final Integer controlNumber) {
        final String branchAddressFormatted = String.format(Locale.ROOT, "%03d", branchAddress);
        final String deviceNumberFormatted = String.format(Locale.ROOT, "%06d", deviceNumber);
        // The control number is padded to two digits, so 5 becomes "05".
        final String controlNumberFormatted = String.format(Locale.ROOT, "%02d", controlNumber);

        return context.getString(R.string.wallet_card_id_format, branchAddressFormatted, deviceNumberFormatted, controlNumberFormatted);
    }
}
