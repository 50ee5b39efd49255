/*
 * Lists three dashboard destinations, each tied to a fixed camelCase string returned by getType.
 * getEntries returns the constants in declaration order.
 */
package pl.dravenor.makro.repository.model.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeeplinkDashboard {
    EARN_WITH_MAKRO("dashboardEarnWithMakro"),

    MENU_BONUS("dashboardBonus"),
    MENU_EXTRA("dashboardExtra");

    public static EnumEntries<DeeplinkDashboard> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class initialization from values(), so every call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String type;

    DeeplinkDashboard(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
