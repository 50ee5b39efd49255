/*
 * Wraps the banner list with a count read from JSON as its own field, not computed from the list.
 */
package pl.dravenor.makro.repository.api.model.banner

import com.google.gson.annotations.SerializedName

data class BannersResponse(
    @SerializedName("banners") var banners: List<BannerResponse> = emptyList(),
    @SerializedName("bannersCount") var bannersCount: Int = 0
)
