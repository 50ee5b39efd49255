/*
 * One key/value string pair that Gson reads as a deeplink parameter.
 */
package pl.dravenor.makro.repository.api.model.deeplink

import com.google.gson.annotations.SerializedName

data class DeeplinkParamResponse(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String = "",
)
