/*
 * Holds a subcategory's id, name and orderId, all defaulting to zero or empty.
 */
package pl.dravenor.makro.repository.model.bmpl.search

data class BmplSubcategory(var subId: Long = 0,
                           var subName: String = "",
                           var orderId: Int = 0)
