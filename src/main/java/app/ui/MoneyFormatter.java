/*
 * Percentage arithmetic on prices, plus formatting of amounts followed by the "zł" suffix.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.Locale;

import formatting.AmountFormatter;

public abstract class MoneyFormatter {
    /**
     * Computes base * (1 + percent / 100) in BigDecimal: 100.0 and 23 give 123.0. A null base
     * gives null.
     */
    public static Double addPercent(Double base, double percent) {
        if (base == null) {
            return null;
        } else {
            BigDecimal basePrice = BigDecimal.valueOf(base);
            BigDecimal percentValue = BigDecimal.valueOf(percent).multiply(ONE_PERCENT);
            BigDecimal correction = BigDecimal.ONE.add(percentValue);
            return basePrice.multiply(correction).doubleValue();
        }
    }

    /**
     * Computes base * (1 - percent / 100): 100.0 and 20.0 give 80.0. A null percent with a
     * non-null base throws on unboxing.
     */
    public static Double subtractPercent(Double base, Double percent) {
        if (base == null) {
            return null;
        } else {
            BigDecimal basePrice = BigDecimal.valueOf(base);
            BigDecimal percentValue = BigDecimal.valueOf(percent).multiply(ONE_PERCENT);
            BigDecimal correction = BigDecimal.ONE.subtract(percentValue);
            return basePrice.multiply(correction).doubleValue();
        }
    }

    public static final BigDecimal ONE_PERCENT = new BigDecimal("0.01");

    public static String formatMoney(final Double amount) {
        return String.format("%s %s", AmountFormatter.formatAmount(amount), "zł");
    }

    public static String formatInteger(final Integer number) {
        // Joins the number and the currency with a non-breaking space so they never wrap apart.
        return String.format(Locale.getDefault(), "%d\u00a0%s", number, "zł");
    }

    public static String formatDecimal(final Double number) {
        // Rounds to two decimals using the default locale's decimal mark, so 12.5 prints as
        // "12,50" in a Polish locale.
        return String.format(Locale.getDefault(), "%.2f %s", number, "zł");
    }

    public static String formatWithDot(final Integer number) {
        return formatWithSeparator((long) number, ".");
    }

    public static String formatWithSeparator(final Long number, String newSeparator) {
        // Formats with US grouping commas, then swaps the commas for the given separator: 1234567
        // with "." gives "1.234.567" plus the currency.
        return String.format(Locale.US, "%,d\u00a0%s", number, "zł").replace(",", newSeparator);
    }

    public static String formatMoneyAlt(final Double amount) {
        return String.format("%s %s", AmountFormatter.formatShortAmount(amount), "zł");
    }

    /** The gross price: the net price plus the VAT percentage. */
    public static Double addVat(Double net, Integer vatPercent) {
        return addPercent(net, vatPercent);
    }

    /** A price with two decimals and the currency. */
    public static String format(Double amount) {
        return formatDecimal(amount);
    }
}
