/*
 * Describes one store's report, with two category lists and two banner lists; only the regular
 * banners list feeds the size helpers, so large banners are not counted.
 */
package pl.dravenor.makro.repository.model.bmpl

import org.joda.time.DateTime
import pl.dravenor.makro.repository.model.banner.Banner

data class Bmpl(var actionName: String = "",
                var reportDate: DateTime = DateTime.now(),
                var storeNo: Long = 0,
                var extraCategories: List<BmplCategory> = emptyList(),
                var categories: List<BmplCategory> = emptyList(),
                var imageUrl: String? = null,
                var banners: List<Banner> = emptyList(),
                var largeBanners: List<Banner> = emptyList()) {

    fun getMaxBannerHeight(): Int {
        // An empty list makes maxOrNull return null, so the result is 0; heights 50 and 80 give
        // 80.
        return banners.map { it.height }.maxOrNull() ?: 0
    }

    fun getMaxBannerWidth(): Int {
        return banners.map { it.width }.maxOrNull() ?: 0
    }
}
