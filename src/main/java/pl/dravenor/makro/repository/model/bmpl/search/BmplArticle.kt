/*
 * Holds one searched article as a mutable data class; every property has a default, so it can be
 * built empty and filled later.
 */
package pl.dravenor.makro.repository.model.bmpl.search

import org.joda.time.DateTime

/**
 * Unset startDate and endDate both default to the creation time, not null.
 */
data class BmplArticle(var orderId: Long = 0,
                       var subsysArtNr: Long = 0,
                       var artName: String = "",
                       var unit: String = "",
                       var gebi: Int = 0,
                       var listNumber: Long = 0,
                       var listName: String="",
                       var level: Double = 0.0,
                       var discountNetto: Float = 0f,
                       var discountGross: Float = 0f,
                       var startDate: DateTime = DateTime.now(),
                       var endDate: DateTime = DateTime.now(),
                       var photoLink: String = "")
