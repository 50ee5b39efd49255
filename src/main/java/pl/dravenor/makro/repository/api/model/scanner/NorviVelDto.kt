/*
 * Holds an article's subsysArtNr as a Long, plus name, ean, gebi and photoLink, as decoded by
 * Gson. Any key the JSON omits stays zero or an empty string.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.SerializedName

data class NorviVelDto(
        @SerializedName("subsysArtNr")
        var subsysArtNr: Long = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("ean")
        var ean: String = "",
        @SerializedName("gebi")
        var gebi: Int = 0,
        @SerializedName("photoLink")
        var photoLink: String = ""
)
