/*
 * Links a bmpl id to an extra category id, compared by value as a data class.
 */
package pl.dravenor.makro.repository.database.model.bmpl

data class BmplExtraCategoryRefEntity(
        var bmplId: Long = 0L,
        var categoryId: Long = 0L
)
