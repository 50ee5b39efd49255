/*
 * Represents one article found by a search, with its name, unit, list number and name, level, net
 * and gross discounts, a start and end date, and an optional photo link.
 */
package pl.dravenor.makro.repository.api.model.bmpl.search

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Both dates default to the current time when the object is built, so an article without them
 * reads as running only at that moment. photoLink is the only property that can be null, while
 * missing numbers become zero.
 */
data class BmplArticleDto(

    @SerializedName("orderId")
    var orderId: Long = 0,

    @SerializedName("subsysArtNr")
    var subsysArtNr : Long = 0,

    @SerializedName("artName")
    var artName: String = "",

    @SerializedName("unit")
    var unit: String = "",

    @SerializedName("gebi")
    var gebi : Int = 0,

    @SerializedName("listNumber")
    var listNumber: Long = 0,

    @SerializedName("listName")
    var listName: String = "",

    @SerializedName("level")
    var level: Double = 0.0,

    @SerializedName("discountNetto")
    var discountNetto: Float = 0f,

    @SerializedName("discountGross")
    var discountGross: Float = 0f,

    @SerializedName("startDate")
    var startDate: DateTime = DateTime.now(),

    @SerializedName("endDate")
    var endDate: DateTime = DateTime.now(),

    @SerializedName("photoLink")
    var photoLink: String? = null

)
