/*
 * Gson JSON model pairing an image URL with its size; params defaults to a zero-sized instance.
 */
package pl.dravenor.makro.repository.api.model.scratch

import com.google.gson.annotations.SerializedName

data class ScratchImageDetailsDto(
        @SerializedName("imageUrl") var imageUrl: String = "",
        @SerializedName("params") var params: ScratchImageParamsDto = ScratchImageParamsDto()
)
