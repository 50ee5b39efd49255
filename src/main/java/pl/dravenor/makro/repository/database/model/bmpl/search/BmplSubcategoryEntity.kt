package pl.dravenor.makro.repository.database.model.bmpl.search

/**
 * Subcategories are ordered by orderId when read through NorveRaView; equal orderId values keep
 * their list order.
 */
data class BmplSubcategoryEntity(
    var subId: Long = 0,
    var subName: String = "",
    var orderId: Int = 0,
    var searchId: Long = 0
)
