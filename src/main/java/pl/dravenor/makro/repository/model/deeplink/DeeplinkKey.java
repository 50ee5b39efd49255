/*
 * Enumerates sixteen deep-link keys, each mapped through getType to a distinct lowercase
 * hyphenated string. All constants are exposed as a Kotlin EnumEntries list in declaration order.
 */
package pl.dravenor.makro.repository.model.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeeplinkKey {
    HOME_SCREEN("home-screen"),
    SCAN_SEARCH("scan-search"),
    MARKETING_CONSENTS("marketing-consents"),
    GREEN_LABELS("green-labels"),
    NEWSPAPERS("newspapers"),
    /**
     * NEWSPAPER and NEWSPAPERS differ only by a trailing s, so a prefix match on newspaper would
     * also hit newspapers; matching on these strings has to be exact.
     */
    NEWSPAPER("newspaper"),
    APP_USERS_ONLY("app-users-only"),
    WALLET("wallet"),
    DASHBOARD_EARN_WITH_MAKRO("dashboard-earn-with-makro"),
    DASHBOARD_MENU_BENEFIT("dashboard-menu-benefits"),
    DASHBOARD_EXTRA("dashboard-extra"),
    RECOMMENDED_PROMOTIONS("recommended-promotions"),
    NEWS("news"),
    MARKET("market"),
    URL("url"),
    CUSTOM("custom");

    public static EnumEntries<DeeplinkKey> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String type;

    DeeplinkKey(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
