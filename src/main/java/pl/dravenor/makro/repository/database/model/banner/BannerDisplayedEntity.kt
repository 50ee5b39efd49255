/*
 * Records that a banner was displayed, keyed by its id, as a one-field mutable record.
 */
package pl.dravenor.makro.repository.database.model.banner

data class BannerDisplayedEntity(var bannerId: String = "")
