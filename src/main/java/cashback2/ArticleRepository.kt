/*
 * Moves a program's cashback articles from the cashback service into the dao, and back out as
 * domain articles. fetchAndStoreArticles maps the response to entities and saves them.
 * observeArticles streams whatever the dao holds, so a save reaches observers only through the
 * dao's own stream. Both chains subscribe on the io scheduler.
 */
package cashback2

import api.service.CashbackService2
import app.repository.dao.ArticleDao
import io.reactivex.schedulers.Schedulers as a_2
import io.reactivex.Completable as b_2
import io.reactivex.Flowable as f_2
import pl.dravenor.makro.repository.mapper.CashbackArticleMapper
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle

class ArticleRepository(
    private val api: CashbackService2,
    private val dao: ArticleDao,
    private val mapper: CashbackArticleMapper
) {

    fun observeArticles(actionId: Long): f_2<List<CashbackArticle>> {
        return dao.getArticles(actionId)
            .map { mapper.mapEntityListToDomainList(it) }
            .distinctUntilChanged()
            .subscribeOn(a_2.io())
    }

    fun fetchAndStoreArticles(
        programId: Long,
        providerId: Long,
        serviceType: Long,
        listId: Long
    ): b_2 {
        // Only the article list of the response is kept and saved under the program; a failed
        // request saves nothing.
        return api.getCashbackArticles(programId, providerId, serviceType, listId)
            .map { it.articles }
            .map { mapper.mapDtoListToEntityList(it) }
            .flatMapCompletable { articles ->
                b_2.fromAction {
                    dao.saveArticles(programId, articles)
                }
            }
            .subscribeOn(a_2.io())
    }
}
