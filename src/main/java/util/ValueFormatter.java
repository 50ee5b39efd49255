package util;

import formatting.AmountFormatter;

/**
 * Formats the retro service's amounts for its "%s zł" texts.
 */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    /**
     * Whole amounts without decimals, others with two: 1500.0 gives "1 500", 12.5 gives "12,50". A
     * missing amount counts as 0.
     */
    public static String formatPrize(Double value) {
        // Null is replaced before the call, so AmountFormatter always gets a number and null
        // prints as 0.0 would.
        return AmountFormatter.formatShortAmount(value == null ? 0.0 : value);
    }
}
