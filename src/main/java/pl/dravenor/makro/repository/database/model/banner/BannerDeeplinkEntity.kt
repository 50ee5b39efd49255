/*
 * Holds a banner's deeplink target as a mutable record in which every field has a default value.
 */
package pl.dravenor.makro.repository.database.model.banner

import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey

/**
 * Only key is non-null, and any target field left unset stays null.
 */
data class BannerDeeplinkEntity(
        var key: DeeplinkKey = DeeplinkKey.GREEN_LABELS,
        var url: String? = null,
        var id: Long? = null,
        var tab: String? = null,
        var groupId: Long? = null,
        var actionName: String? = null,
        var dashboard: DeeplinkDashboard? = null
)
