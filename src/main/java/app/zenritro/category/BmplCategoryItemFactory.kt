/*
 * Turns nullable category lists into list items, treating null as an empty list, and keeps the
 * input order in both methods.
 */
package app.zenritro.category

import pl.dravenor.makro.repository.model.bmpl.BmplCategory

class BmplCategoryItemFactory {

    fun createItems(categories: List<BmplCategory>?): List<BmplCategoryItem> {
        return categories.orEmpty().map { BmplCategoryItem(it) }
    }

    fun createExtraItems(categories: List<BmplCategory>?): List<BmplExtraCategoryItem> {
        return categories.orEmpty().map { BmplExtraCategoryItem(it) }
    }
}
