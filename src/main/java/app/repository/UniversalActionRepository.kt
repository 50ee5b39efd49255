/*
 * Syncs universal actions from a remote service into a local DAO and exposes them as a stream of
 * models. syncAction fetches the action, maps it to an entity and resolves its deeplink before
 * replacing the stored row. For a flyer deeplink this fetches the flyers for the user's type
 * first. observeActions passes every stored emission through validateDeeplink, which clears a
 * flyer deeplink when no guest flyer matches its value.
 */
package app.repository

import api.service.UniversalActionService
import app.repository.dao.UniversalActionDao
import app.ui.AppPreferences
import pl.dravenor.makro.repository.api.model.universal_action.UniversalActionDto
import pl.dravenor.makro.repository.database.model.UniversalActionWithLinesEntity
import pl.dravenor.makro.repository.mapper.UniversalActionMapper
import pl.dravenor.makro.repository.model.universal_action.UniversalAction
import pl.dravenor.makro.repository.model.universal_action.UniversalActionDeeplinkType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UniversalActionRepository(
    private val dao: UniversalActionDao,
    private val flyersManager: FlyersRepository,
    private val mapper: UniversalActionMapper,
    private val service: UniversalActionService
) {

    fun syncAction(id: Long): Completable {
        return service.getUniversalAction(id)
            .map { it.data as UniversalActionDto }
            .map(mapper::toEntity)
            .flatMapCompletable { resolveDeeplink(it).andThen(saveActionEntity(it)) }
            .subscribeOn(Schedulers.io())
    }

    fun observeActions(id: Long): Observable<UniversalAction> {
        return dao.observeDeeplink(id)
            .map(mapper::toModel)
            .map(::validateDeeplink)
            .subscribeOn(Schedulers.io())
    }

    /**
     * No scheduler is applied here, unlike the other public calls.
     */
    fun getActionCount(actionId: Long): Single<Int> =
        dao.getCount(actionId)

    private fun saveActionEntity(actionEntity: UniversalActionWithLinesEntity): Completable =
        Completable.fromAction { dao.replaceAction(actionEntity) }

    private fun resolveDeeplink(actionEntity: UniversalActionWithLinesEntity): Completable =
        actionEntity.deeplink?.let {
            // The key is uppercased and matched by enum name, e.g. "flyer" becomes FLYER; valueOf
            // throws for an unknown key, which fails the sync.
            when (UniversalActionDeeplinkType.valueOf(it.key.uppercase())) {
                UniversalActionDeeplinkType.FLYER -> {
                    // The user's type selects which store's flyers are fetched.
                    val user = AppPreferences.getInstance().user
                    flyersManager.fetchFlyersByStore(user.type)
                }
                else -> Completable.complete()
            }
        } ?: Completable.complete()


    // Drops a flyer deeplink whose flyer cannot be found.
    private fun validateDeeplink(action: UniversalAction): UniversalAction {
        // An action without a deeplink is returned unchanged.
        action.deeplink?.let {
            if (it.key == UniversalActionDeeplinkType.FLYER) {
                val guestFlyer = flyersManager.getGuestFlyer(it.value)

                if (guestFlyer == null) {
                    // The model is modified in place and the same instance is returned.
                    action.deeplink = null
                }
            }
        }

        return action
    }
}
