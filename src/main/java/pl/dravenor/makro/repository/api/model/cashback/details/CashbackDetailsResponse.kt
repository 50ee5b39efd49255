/*
 * Holds cashback details for one period as Gson reads them from JSON, with a prize sum, its Jm
 * string and label, a list of service entries and an optional image.
 */
package pl.dravenor.makro.repository.api.model.cashback.details

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * A missing currentDate defaults to the time of construction, and a missing serviceList defaults
 * to an empty list.
 */
data class CashbackDetailsResponse(
  @SerializedName("period") var period: Int = 0,
  @SerializedName("providerId") var providerId: Long = 0,
  @SerializedName("currentDate") var currentDate: DateTime = DateTime.now(),
  @SerializedName("ifCurrent") var ifCurrent: Boolean = false,
  @SerializedName("groupId") var groupId: Long = 0,
  @SerializedName("prizeSumJm") var prizeSumJm: String = "",
  @SerializedName("prizeSum") var prizeSum: Double = 0.0,
  @SerializedName("prizeSumLabel") var prizeSumLabel: String = "",
  @SerializedName("serviceList") var serviceList: List<CashbackServiceResponse> = emptyList(),
  @SerializedName("image") var image: ImageResponse? = null
) {

  /**
   * Both image and its imageUrl can be null, so readers must check each level.
   */
  data class ImageResponse(
    @SerializedName("imageUrl") var imageUrl: String? = null
  )

}
