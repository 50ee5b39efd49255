/*
 * Gson-mapped search result for one store: an action name, the subcategory menu, its articles and
 * item and page counts, read from JSON keys that partly differ from the property names.
 */
package pl.dravenor.makro.repository.api.model.bmpl.search

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * All parameters have defaults, giving a no-arg constructor, so absent keys keep these values; a
 * missing currentDate holds the construction time.
 */
data class NorveRaDto(
        @field:SerializedName("storeNo")            var storeNo : Long = 0,
        @field:SerializedName("actionName")         var actionName : String = "",
        @field:SerializedName("subMenu")            var subcategories : List<BmplSubcategoryDto> = emptyList(),
        @field:SerializedName("articles")           var articles : List<BmplArticleDto> = emptyList(),
        @field:SerializedName("currentDate")        var currentDate : DateTime = DateTime.now(),
        @field:SerializedName("artQty")             var artQty : Int = 0,
        @field:SerializedName("allpageQty")         var allPageQty : Int = 0,
        @field:SerializedName("currentPageQty")     var currentPageQty : Int = 0
)
