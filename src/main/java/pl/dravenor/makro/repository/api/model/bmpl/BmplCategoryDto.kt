/*
 * Holds one menu category entry that Gson fills from JSON, with each property bound to its JSON
 * key through @SerializedName.
 */
package pl.dravenor.makro.repository.api.model.bmpl

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so missing JSON keys leave 0 or an empty string in place of null.
 */
data class BmplCategoryDto (

    @SerializedName("listType")
    var listType : Int = 0,

    @SerializedName("id")
    var id : Long = 0,

    @SerializedName("orderId")
    var orderId : Int = 0,

    @SerializedName("listTypeName")
    var listTypeName : String = "",

    @SerializedName("listName")
    var listName : String = "",

    @SerializedName("imageUrl")
    var imageUrl : String = "",

    @SerializedName("imageWidth")
    var imageWidth : Int = 0,

    @SerializedName("imageHeight")
    var imageHeight : Int = 0
)
