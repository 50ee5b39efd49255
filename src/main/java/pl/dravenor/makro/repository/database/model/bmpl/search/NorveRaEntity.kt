/*
 * Holds a store's action name, subcategory and article lists, article and page counts and a date,
 * which defaults to the time of construction.
 */
package pl.dravenor.makro.repository.database.model.bmpl.search

import org.joda.time.DateTime

data class NorveRaEntity(
    var id: Long = BMPL_SEARCH_ID,
    var storeNo: Long = 0,
    var actionName: String = "",
    var subcategories: List<BmplSubcategoryEntity> = emptyList(),
    var articles: List<BmplArticleEntity> = emptyList(),
    var currentDate: DateTime = DateTime.now(),
    var artQty: Int = 0,
    var allPageQty: Int = 0,
    var currentPageQty: Int = 0
) {
    companion object {
        /**
         * Default id for an entity built without one.
         */
        const val BMPL_SEARCH_ID = 0L
    }
}
