/*
 * Sends a deeplink slug to the server for checking and turns the response payload into a
 * DeeplinkVerifier, on the io scheduler.
 */
package app.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import api.service.DeeplinkService
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse
import pl.dravenor.makro.repository.mapper.DeeplinkMapper
import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier

class DeeplinkRepository(
        private val api: DeeplinkService,
        private val mapper: DeeplinkMapper
) {
    /**
     * A payload that is not a DeeplinkVerifierResponse fails the cast and ends the Single with a
     * ClassCastException.
     */
    fun verifyDeeplink(slug: String): Single<DeeplinkVerifier> = api
            .verifyDeeplinkSlug(slug)
            .map { it.data as DeeplinkVerifierResponse }
            .map(mapper::toVerifier)
            .subscribeOn(Schedulers.io())
}
