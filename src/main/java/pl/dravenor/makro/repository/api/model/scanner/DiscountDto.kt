/*
 * Holds a unit string with a level and the discountGross and discountNetto values. Each of those
 * three numbers is nullable and stays null when the JSON leaves it out.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.SerializedName

data class DiscountDto(
        @SerializedName("unit")
        var unit: String = "",
        @SerializedName("level")
        var level: Double? = null,
        @SerializedName("discountGross")
        var discountGross: Double? = null,
        @SerializedName("discountNetto")
        var discountNetto: Double? = null
)
