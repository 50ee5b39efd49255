package pl.belmenia.network.data.model.error

import com.google.gson.annotations.SerializedName

/**
 * The body of an error answer: {"data": {"message": ..., "errorType": ...}}.
 */
data class ApiErrorResponse(@SerializedName("data") val data: ApiError)

/**
 * Either field may be absent from an answer and then arrives as null.
 */
data class ApiError(
    @SerializedName("message") val message: String?,
    @SerializedName("errorType") val errorType: String?
)
