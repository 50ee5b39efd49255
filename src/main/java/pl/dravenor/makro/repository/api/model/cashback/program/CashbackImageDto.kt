/*
 * Holds one image URL that Gson reads from JSON; it defaults to an empty string.
 */
package pl.dravenor.makro.repository.api.model.cashback.program

import com.google.gson.annotations.SerializedName

class CashbackImageDto {
    @SerializedName("imageUrl")
    var imageUrl: String = ""
}
