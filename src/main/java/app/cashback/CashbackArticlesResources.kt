/*
 * Supplies the cashback articles screen's texts from Android resources, looked up again on each
 * property access. Each of the two functions fills a format string with one argument: the action
 * name for analytics, or the article number as a Long.
 */
package app.cashback

import android.content.res.Resources
import pl.dravenor.makroapp.R

class CashbackArticlesResources(
    private val resources: Resources,
) {

    val offlineCheckConnection: String
        get() = resources.getString(R.string.offline_check_connection)

    val title: String
        get() = resources.getString(R.string.cashback_articles_title)

    val unexpectedError: String
        get() = resources.getString(R.string.unexpected_error)

    fun getAnalyticsAction(actionName: String) =
        resources.getString(
            R.string.cashback_articles_analytics_action,
            actionName,
        )

    fun getArticleNumber(articleNumber: Long) =
        resources.getString(
            R.string.cashback_articles_article_number,
            articleNumber,
        )
}
