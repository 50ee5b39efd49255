/*
 * A discount percent and a quantity as Ints, each zero when absent from the JSON.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.SerializedName

data class DiscountInfoDto(
        @SerializedName("discountPercent")
        var discountPercent: Int = 0,
        @SerializedName("discountQtt")
        var discountQtt: Int = 0
)
