/*
 * Gson-mapped cashback article, with the JSON "id" key landing in programId beside name, bought
 * flag and photo link.
 */
package pl.dravenor.makro.repository.api.model.cashback.articles

import com.google.gson.annotations.SerializedName

/**
 * Defaults give a no-arg constructor; missing values stay zero, false or empty.
 */
data class CashbackArticleDto(
        @SerializedName("id")           var programId : Long = 0L,
        @SerializedName("subsysArtNr")  var subsysArtNr : Long = 0L,
        @SerializedName("artName")      var artName : String = "",
        @SerializedName("ifBought")     var ifBought : Boolean = false,
        @SerializedName("photoLink")    var photoLink : String = ""
)
