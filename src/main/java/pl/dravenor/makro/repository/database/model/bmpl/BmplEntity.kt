/*
 * Gathers a bmpl's banners, large banners, categories and extra categories with its store number,
 * action name and report date, which defaults to construction time.
 */
package pl.dravenor.makro.repository.database.model.bmpl

import org.joda.time.DateTime
import pl.dravenor.makro.repository.database.model.banner.BannerEntity

data class BmplEntity(
        var id: Long = BMPL_ID,
        var actionName: String = "",
        var banners: List<BannerEntity> = emptyList(),
        var largeBanners: List<BannerEntity> = emptyList(),
        var reportDate: DateTime = DateTime.now(),
        var storeNo: Long = 0L,
        var extraCategories: List<BmplCategoryEntity> = emptyList(),
        var categories: List<BmplCategoryEntity> = emptyList(),
        var imageUrl: String? = null
) {
    companion object {
        /**
         * Default for id, so every instance built without one shares this value.
         */
        const val BMPL_ID: Long = 0L
    }
}
