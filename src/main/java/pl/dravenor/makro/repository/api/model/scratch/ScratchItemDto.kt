/*
 * Gson JSON model of one scratch item: ids, image links, label, remaining text, status and
 * scratched flag.
 */
package pl.dravenor.makro.repository.api.model.scratch

import com.google.gson.annotations.SerializedName
import pl.dravenor.makro.repository.model.scratches.ScratchStatus

/**
 * Only the two URLs are nullable; a missing status key leaves the default PAST.
 */
data class ScratchItemDto(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("orderNo") var orderNo: Int = 0,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("thumbnailUrl") var thumbnailUrl: String? = null,
        @SerializedName("label") var label: String = "",
        @SerializedName("remaining") var remaining: String = "",
        @SerializedName("status") var status: ScratchStatus = ScratchStatus.PAST,
        @SerializedName("isScratched") var isScratched: Boolean = false
)
