/*
 * Gson JSON model of image width and height, both defaulting to zero.
 */
package pl.dravenor.makro.repository.api.model.scratch

import com.google.gson.annotations.SerializedName

data class ScratchImageParamsDto(
        @SerializedName("width") var width: Int = 0,
        @SerializedName("height") var height: Int = 0
)
