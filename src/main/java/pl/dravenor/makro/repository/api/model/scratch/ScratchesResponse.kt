/*
 * Carries one scratch-card screen as read from JSON through Gson, with @SerializedName tying each
 * property to its key: identifiers, a timestamp, a title, a column count, colours for the card and
 * font in each status, six optional images and the list of items.
 */
package pl.dravenor.makro.repository.api.model.scratch

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key missing from the JSON keeps its default: zero, an empty string or list, null for images,
 * or, for now, the time this object was built.
 */
data class ScratchesResponse(
        @SerializedName("id") var id: Long = 0L,
        @SerializedName("actionId") var actionId: Long = 0L,
        @SerializedName("now") var now: DateTime = DateTime.now(),
        @SerializedName("title") var title: String = "",
        @SerializedName("columns") var columns: Int = 0,
        @SerializedName("backgroundColor") var backgroundColor: String = "",
        @SerializedName("statusFutureColor") var statusFutureColor: String = "",
        @SerializedName("statusActiveColor") var statusActiveColor: String = "",
        @SerializedName("statusPastColor") var statusPastColor: String = "",
        @SerializedName("statusActiveScratchedColor") var statusActiveScratchedColor: String = "",
        @SerializedName("statusFutureFontColor") var statusFutureFontColor: String = "",
        @SerializedName("statusActiveFontColor") var statusActiveFontColor: String = "",
        @SerializedName("statusActiveScratchedFontColor") var statusActiveScratchedFontColor: String = "",
        @SerializedName("statusPastFontColor") var statusPastFontColor: String = "",
        @SerializedName("imageTop") var imageTop: ScratchImageDetailsDto? = null,
        @SerializedName("imageBottom") var imageBottom: ScratchImageDetailsDto? = null,
        @SerializedName("imageScratchCard") var imageScratchCard: ScratchImageDetailsDto? = null,
        @SerializedName("imageActiveCard") var imageActiveCard: ScratchImageDetailsDto? = null,
        @SerializedName("imageFutureCard") var imageFutureCard: ScratchImageDetailsDto? = null,
        @SerializedName("imagePastCard") var imagePastCard: ScratchImageDetailsDto? = null,
        @SerializedName("items") var items: List<ScratchItemDto> = emptyList()
)
