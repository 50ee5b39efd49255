/*
 * Mutable record of one article with its list, net and gross discounts, a date range and a photo
 * link.
 */
package pl.dravenor.makro.repository.database.model.bmpl.search

import org.joda.time.DateTime

data class BmplArticleEntity(
		var subsysArtNr: Long = 0,
		var orderId: Long = 0,
		var artName: String = "",
		var unit: String = "",
		var gebi: Int = 0,
		var listNumber: Long = 0,
		var listName: String = "",
		var level: Double = 0.0,
		var discountNetto: Float = 0f,
		var discountGross: Float = 0f,
		var startDate: DateTime = DateTime.now(),
		var endDate: DateTime = DateTime.now(),
		var photoLink: String = "",
		var searchId: Long = 0
)
