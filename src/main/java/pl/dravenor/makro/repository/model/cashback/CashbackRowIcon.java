/*
 * Three row icon kinds, each carrying a fixed label string that getValue returns.
 */
package pl.dravenor.makro.repository.model.cashback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CashbackRowIcon {

    CART("kosz"), PRICE_UNIT("zł"), PIECES("szt");

    /**
     * Built once at class load, so getEntries returns one shared list in declaration order.
     */
    private static final EnumEntries<CashbackRowIcon> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CashbackRowIcon(String value) {
        this.value = value;
    }

    public static EnumEntries<CashbackRowIcon> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

}
