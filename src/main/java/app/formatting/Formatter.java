/*
 * Turns a double into text through AmountFormatter with a chosen number of decimals, then appends
 * an optional suffix. A static helper lets callers reset precision or suffix to null through a bit
 * mask.
 */
package app.formatting;

import formatting.AmountFormatter;

@SuppressWarnings("Unused")
public final class Formatter {
    public static final Formatter INSTANCE = new Formatter();

    public final String formatNumber(double value, Integer precision, String suffix) {
        if (precision != null) { 
            if (precision < 0) {
                throw new IllegalStateException("Invalid precision.".toString());
            }
        }

        // A null precision is passed on as 0 decimals. Negative values have already thrown
        // IllegalStateException above.
        String amountStr = AmountFormatter.format(value, precision != null ? precision : 0);

        return amountStr + (suffix != null ? suffix : "");
    }

    // Bit 2 of the mask drops the precision, bit 4 drops the suffix.
    public static String formatNumberDefault(Formatter formatter, double value, Integer precision, String suffix, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            precision = null;
        }
        if ((defaultsMask & 4) != 0) {
            suffix = null;
        }
        // With mask 6 both fields are dropped, so the call becomes formatNumber(value, null,
        // null): 0 decimals and no suffix.
        return formatter.formatNumber(value, precision, suffix);
    }

}
