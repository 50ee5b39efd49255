/*
 * Groups one store's search result, with its subcategories, articles and counts; every property
 * has a default, so it can be built empty.
 */
package pl.dravenor.makro.repository.model.bmpl.search

import org.joda.time.DateTime

/**
 * Both lists default to empty and currentDate to the creation time.
 */
data class NorveRa(var storeNo: Long = 0,
                      var actionName: String = "",
                      var subcategories: List<BmplSubcategory> = emptyList(),
                      var articles: List<BmplArticle> = emptyList(),
                      var currentDate: DateTime = DateTime.now(),
                      var artQty: Int = 0,
                      var allPageQty: Int = 0,
                      var currentPageQty: Int = 0
)
