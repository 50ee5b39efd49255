/*
 * Gson-mapped verifier result: an id, a message and two deeplink actions, main and fault.
 */
package pl.dravenor.makro.repository.api.model.deeplink

import com.google.gson.annotations.SerializedName

/**
 * Absent actions default to a fresh DeeplinkResponse rather than null.
 */
data class DeeplinkVerifierResponse(
    @SerializedName("id") var id: String = "",
    @SerializedName("actionMain") var actionMain: DeeplinkResponse? = DeeplinkResponse(),
    @SerializedName("actionFault") var actionFault: DeeplinkResponse? = DeeplinkResponse(),
    @SerializedName("message") var message: String? = "",
)
