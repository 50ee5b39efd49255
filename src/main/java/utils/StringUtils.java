package utils;

import java.util.Collection;

/** String helpers: emptiness checks, joining, and the spaced form of a barcode number. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return org.apache.commons.lang3.StringUtils.isEmpty(text);
    }

    public static String join(Collection<?> parts, String separator) {
        // A null collection gives null, and null parts are written as empty strings.
        return org.apache.commons.lang3.StringUtils.join(parts, separator);
    }

    /** An empty or blank text gives null. */
    public static String emptyToNull(String text) {
        // Unlike isEmpty, whitespace-only text counts as empty too: " " gives null, while " a " is
        // kept as it is.
        return org.apache.commons.lang3.StringUtils.isBlank(text) ? null : text;
    }

    /** The digits in groups of four, separated by spaces: "1234567890" gives "1234 5678 90". */
    public static String formatBarcode(String barcode) {
        if (barcode == null) {
            return null;
        }
        // Existing spaces are dropped first, so formatting an already formatted number gives the
        // same text again.
        String digits = barcode.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }
}
