/*
 * One article parameter as a name/value string pair, decoded by Gson; a key absent from the JSON
 * stays an empty string.
 */
package pl.dravenor.makro.repository.api.model.scanner

import com.google.gson.annotations.SerializedName

data class ArticleInfoDto(
        @SerializedName("paramName")
        var paramName: String = "",
        @SerializedName("paramValue")
        var paramValue: String = ""
)
