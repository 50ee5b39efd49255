package formatting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts, prices, levels and percentages the Polish way: a decimal comma and a
 * non-breaking space between thousands. A null value gives an empty string.
 */
public final class AmountFormatter {

    private static final Locale POLISH = new Locale("pl", "PL");

    private AmountFormatter() {
    }

    /**
     * A new DecimalFormat on each call, since DecimalFormat is not thread-safe and can't be
     * shared.
     */
    private static DecimalFormat pattern(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(POLISH);
        symbols.setDecimalSeparator(',');
        // A non-breaking space keeps an amount from wrapping across lines.
        symbols.setGroupingSeparator('\u00a0');
        DecimalFormat format = new DecimalFormat(pattern, symbols);
        // HALF_UP instead of the default HALF_EVEN: 0.125 gives "0,13", not "0,12".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /** Up to two decimals, trailing zeros dropped: 1234.5 gives "1 234,5", 3.0 gives "3". */
    public static String format(Double value) {
        return value == null ? "" : pattern("#,##0.##").format(value);
    }

    /** Exactly the given number of decimals: format(12.5, 2) gives "12,50". */
    public static String format(double value, int precision) {
        DecimalFormat format = pattern("#,##0");
        format.setMinimumFractionDigits(precision);
        format.setMaximumFractionDigits(precision);
        return format.format(value);
    }

    /** A money amount with two decimals: 1234.5 gives "1 234,50". */
    public static String formatAmount(Double value) {
        return value == null ? "" : format(value, 2);
    }

    /** A money amount without decimals when it is whole: 20.0 gives "20", 20.5 gives "20,50". */
    public static String formatShortAmount(Double value) {
        if (value == null) {
            return "";
        }
        // The rint test counts any whole value as whole: 20.0 gives "20".
        return format(value, value == Math.rint(value) ? 0 : 2);
    }

    /** A plain decimal without grouping, up to two decimals: 1234.5 gives "1234,5". */
    public static String formatDecimal(Double value) {
        return value == null ? "" : pattern("0.##").format(value);
    }

    /** A whole number with grouping: 10000 gives "10 000". */
    public static String formatInteger(Integer value) {
        return value == null ? "" : pattern("#,##0").format(value);
    }

    /** A threshold level number, formatted like an integer. */
    public static String formatLevel(Integer level) {
        return formatInteger(level);
    }

    /** A percentage: 15.0 gives "15%". */
    public static String formatPercentage(Double value) {
        return value == null ? "" : format(value) + "%";
    }

    /** Reads a server amount that may use a comma or a dot and spaces: "1 234,5" gives 1234.5. */
    public static Double parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        // Only spaces and commas are removed, so "1.234,5" becomes "1.234.5" and gives null.
        String plain = value.replace("\u00a0", "").replace(" ", "").replace(',', '.');
        try {
            return Double.valueOf(plain);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Rounds half up to two decimals. */
    public static Double round(Double value) {
        if (value == null) {
            return null;
        }
        // valueOf goes through the decimal string, so 1.005 rounds to 1.01 and not 1.0.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The number with its trailing zeros dropped: 100.50 gives "100.5", 20.0 gives "20". */
    public static String toStringWithoutZeros(Double value) {
        if (value == null) {
            return "";
        }
        // toPlainString prevents scientific notation: 100.0 stripped is 1E+2, printed as "100".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
