/*
 * Models a report with its action name, date and store number, plus two category lists read from
 * the "menuExtra" and "menuDepartament" keys.
 */
package pl.dravenor.makro.repository.api.model.bmpl

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * reportDate defaults to the time of construction. imageUrl is the only nullable property, so it
 * stays null when its key is absent.
 */
data class BmplDto(

    @SerializedName("actionName")
    var actionName: String = "",

    @SerializedName("reportDate")
    var reportDate: DateTime = DateTime.now(),

    @SerializedName("storeNo")
    var storeNo : Long = 0,

    @SerializedName("menuExtra")
    var extraCategories: List<BmplCategoryDto> = emptyList(),

    @SerializedName("menuDepartament")
    var categories: List<BmplCategoryDto> = emptyList(),

    @SerializedName("imageUrl")
    var imageUrl : String? = null
)
