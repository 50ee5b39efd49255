/*
 * Holds one banner's data in a mutable data class; every property has a default (small BMPL type,
 * zero size, unviewed, no deeplink), so it can be built without arguments.
 */
package pl.dravenor.makro.repository.model.banner

import pl.dravenor.makro.repository.model.deeplink.Deeplink

data class Banner(var id: String = "",
                  var screenTypeKey: BannerScreenType = BannerScreenType.BMPL,
                  var type: BannerType = BannerType.SMALL,
                  var photoUrl: String = "",
                  var width: Int = 0,
                  var height: Int = 0,
                  var viewed: Boolean = false,
                  var deeplink: Deeplink? = null)
