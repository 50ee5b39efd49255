/*
 * Holds a banner's width and height from JSON, each 0 when absent.
 */
package pl.dravenor.makro.repository.api.model.banner

import com.google.gson.annotations.SerializedName

data class BannerParamsResponse(
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0
)
