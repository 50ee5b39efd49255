/*
 * Describes one banner from JSON: its id, target screen, size type, dimensions, photo URL, an
 * optional order number and an optional deeplink.
 */
package pl.dravenor.makro.repository.api.model.banner

import com.google.gson.annotations.SerializedName
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkResponse
import pl.dravenor.makro.repository.model.banner.BannerScreenType
import pl.dravenor.makro.repository.model.banner.BannerType

/**
 * Since every parameter has a default, a missing screenTypeKey stays BMPL, while an unmatched
 * value read through BannerScreenTypeAdapter becomes HOME.
 */
data class BannerResponse(
    @SerializedName("id") var id: String = "",
    @SerializedName("screenTypeKey") var screenTypeKey: BannerScreenType = BannerScreenType.BMPL,
    @SerializedName("type") var type: BannerType = BannerType.SMALL,
    @SerializedName("params") var params: BannerParamsResponse = BannerParamsResponse(),
    @SerializedName("photoUrl") var photoUrl: String = "",
    @SerializedName("orderNo") var orderNumber: Int? = null,
    @SerializedName("deeplink") var deeplink: DeeplinkResponse? = null
)
