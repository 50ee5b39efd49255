/*
 * Gson JSON model of a scanner condition; each field binds to the key in its annotation.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * All parameters have defaults, so missing keys leave both dates at construction time.
 */
data class DnrConditionDto(
        @SerializedName("ofertNumber") var ofertNumber: Int = 0,
        @SerializedName("dateFrom") var dateFrom: DateTime = DateTime.now(),
        @SerializedName("dateTo") var dateTo: DateTime = DateTime.now(),
        @SerializedName("ifMix") var ifMix: String = "",
        @SerializedName("onBonus") var onBonus: String = "",
        @SerializedName("DnrMessages") var dnrMessages: String = ""
)
