/*
 * Fetches one cashback details snapshot from the service for a profile, action and limit, converts
 * it with the mapper and runs the request on the io scheduler, without storing anything.
 */
package cashback2

import api.service.CashbackService2
import io.reactivex.schedulers.Schedulers as a_2
import io.reactivex.Single as s_2
import pl.dravenor.makro.repository.mapper.CashbackDetailsMapper
import pl.dravenor.makro.repository.model.cashback.details.CashbackDetails

class CashbackDetailsRepository(
    private val api: CashbackService2,
    private val mapper: CashbackDetailsMapper,
) {

    fun fetchDetails(
        profileId: Long,
        actionId: Long,
        limit: Int,
    ): s_2<CashbackDetails> {
        return api.getCashbackDetails(profileId, actionId, limit)
            .map { mapper.dtoToModel(it) }
            .subscribeOn(a_2.io())
    }
}
