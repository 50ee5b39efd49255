package cashback2

import api.service.CashbackService2
import app.repository.dao.ArticleDao
import jb.a_2
import la.b_2
import la.f_2
import pl.dravenor.makro.repository.mapper.CashbackArticleMapper

class ArticleRepository(
    private val api: CashbackService2,
    private val dao: ArticleDao,
    private val mapper: CashbackArticleMapper
) {

    /**
     * Articles are read from local storage, not the service; call the fetch method to refresh
     * them.
     */
    fun observeArticles(actionId: Long): f_2<List<CashbackArticle>> {
        return dao.getArticles(actionId)
            .t { mapper.mapEntityListToDomainList(it) }
            .h()
            .E(a_2.c())
    }

    fun fetchAndStoreArticles(
        profileId: Long,
        actionId: Long,
        page: Long,
        amount: Long
    ): b_2 {
        // Only the article list of the response is kept and saved under the profile; a failed
        // request saves nothing.
        return api.getCashbackArticles(profileId, actionId, page, amount)
            .p { it.articles }
            .p { mapper.mapDtoListToEntityList(it) }
            .l { articles ->
                wa.f_2 {
                    dao.saveArticles(profileId, articles)
                }
            }
            .v(a_2.c())
    }
}
