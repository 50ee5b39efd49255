/*
 * Pins the Polish number style. A no-break space groups thousands and a comma marks decimals. The
 * one-argument format drops a zero fraction, while the two-argument form keeps the digits asked
 * for. parse reads a plain-space, comma text back, round takes 2.345 to 2.35, and null formats as
 * empty.
 */
package formatting;

import static org.junit.Assert.assertEquals;

import app.ui.MoneyFormatter;

import org.junit.Test;

/** Prices and amounts as the offer, carts and benefit screens show them. */
public class AmountFormatterTest {

    @Test
    public void formatsAmountsThePolishWay() {
        assertEquals("1\u00a0234,50", AmountFormatter.formatAmount(1234.5));
        assertEquals("1\u00a0234,50 zł", MoneyFormatter.formatMoney(1234.5));
        assertEquals("20 zł", MoneyFormatter.formatMoneyAlt(20.0));
        assertEquals("3", AmountFormatter.format(3.0));
        assertEquals("2,5", AmountFormatter.format(2.5));
        assertEquals("12,50", AmountFormatter.format(12.5, 2));
        assertEquals("15%", AmountFormatter.formatPercentage(15.0));
        assertEquals(Double.valueOf(1234.5), AmountFormatter.parse("1 234,5"));
        assertEquals(Double.valueOf(2.35), AmountFormatter.round(2.345));
        assertEquals("", AmountFormatter.formatAmount(null));
    }
}
