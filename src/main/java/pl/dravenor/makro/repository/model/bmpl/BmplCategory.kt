/*
 * Holds one category entry with list type, ordering and image fields; every property defaults to
 * zero or an empty string.
 */
package pl.dravenor.makro.repository.model.bmpl

data class BmplCategory(var listType: Int = 0,
                        var id: Long = 0,
                        var orderId: Int = 0,
                        var listTypeName: String = "",
                        var listName: String = "",
                        var imageUrl: String = "")
