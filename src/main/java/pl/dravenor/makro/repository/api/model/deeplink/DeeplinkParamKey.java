/*
 * Names the parameters a deeplink can carry; each constant keeps its key string, e.g. GROUP_ID
 * holds "groupId", which differs from name().
 */
package pl.dravenor.makro.repository.api.model.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeeplinkParamKey {
    URL("url"),
    ID("id"),
    TAB("tab"),
    GROUP_ID("groupId"),
    ACTION_NAME("actionName"),
    DASHBOARD_NAME("dashboardName");

    /**
     * Built once from values() when the class loads and shared by every getEntries call.
     */
    private static final EnumEntries<DeeplinkParamKey> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    DeeplinkParamKey(String key) {
        this.key = key;
    }

    public static EnumEntries<DeeplinkParamKey> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
