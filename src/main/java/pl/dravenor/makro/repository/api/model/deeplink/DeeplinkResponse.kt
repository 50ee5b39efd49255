/*
 * Gson-mapped deeplink: a DeeplinkKey with its parameter pairs.
 */
package pl.dravenor.makro.repository.api.model.deeplink

import com.google.gson.annotations.SerializedName
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey

/**
 * An absent key defaults to GREEN_LABELS, and absent params to an empty list.
 */
data class DeeplinkResponse(
    @SerializedName("key") var key: DeeplinkKey = DeeplinkKey.GREEN_LABELS,
    @SerializedName("params") var params: List<DeeplinkParamResponse>? = emptyList()
)
