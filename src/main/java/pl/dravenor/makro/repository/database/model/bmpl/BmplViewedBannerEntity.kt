/*
 * Data holder for a viewed banner, carrying only its photo URL.
 */
package pl.dravenor.makro.repository.database.model.bmpl

data class BmplViewedBannerEntity(
		var photoUrl: String = ""
)
