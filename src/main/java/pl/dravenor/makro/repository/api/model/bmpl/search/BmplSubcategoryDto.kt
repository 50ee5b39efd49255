/*
 * Gson-mapped subcategory entry, carried in the "subMenu" list of NorveRaDto.
 */
package pl.dravenor.makro.repository.api.model.bmpl.search

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and omitted keys keep zero
 * or empty.
 */
data class BmplSubcategoryDto(
        @field:SerializedName("subId")      var subId : Long = 0,
        @field:SerializedName("subName")    var subName : String = "",
        @field:SerializedName("orderId")    var orderId : Int = 0
)
