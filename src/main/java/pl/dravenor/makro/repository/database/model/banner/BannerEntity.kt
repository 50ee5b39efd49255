/*
 * Stores one banner as a mutable record with its screen, type, image size, order and optional
 * deeplink.
 */
package pl.dravenor.makro.repository.database.model.banner

import pl.dravenor.makro.repository.model.banner.BannerScreenType
import pl.dravenor.makro.repository.model.banner.BannerType

/**
 * Every field has a default, so the class also has a no-argument constructor.
 */
data class BannerEntity(
        var localId: Long = 0,
        var id: String = "",
        var screenTypeKey: BannerScreenType = BannerScreenType.BMPL,
        var type: BannerType = BannerType.SMALL,
        var photoUrl: String = "",
        var width: Int = 0,
        var height: Int = 0,
        var orderNumber: Int = 0,
        var deeplink: BannerDeeplinkEntity? = null
)
