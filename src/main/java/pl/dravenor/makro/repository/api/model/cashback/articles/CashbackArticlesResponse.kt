/*
 * Wraps the cashback article list read from a response's "articles" key.
 */
package pl.dravenor.makro.repository.api.model.cashback.articles

import com.google.gson.annotations.SerializedName

data class CashbackArticlesResponse(
        @SerializedName("articles")     val articles : List<CashbackArticleDto>
)
