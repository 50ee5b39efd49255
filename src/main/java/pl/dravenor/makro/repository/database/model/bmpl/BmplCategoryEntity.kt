/*
 * Holds one category of a bmpl, tied back through bmplId; localId is kept apart from id, and both
 * default to 0.
 */
package pl.dravenor.makro.repository.database.model.bmpl

data class BmplCategoryEntity(
        var localId: Long = 0L,
        var id: Long = 0L,
        var listType: Int = 0,
        var orderId: Int = 0,
        var listTypeName: String = "",
        var listName: String = "",
        var imageUrl: String = "",
        var bmplId: Long = 0L
)
