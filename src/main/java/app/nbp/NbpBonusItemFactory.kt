/*
 * Turns each NbpBonus into an NbpBonusItem through the BonusItemMapper and keeps the list order.
 */
package app.nbp

import app.bonus.state.BonusItemMapper

import pl.dravenor.makro.repository.model.nbp.NbpBonus

class NbpBonusItemFactory(private val stateFactory: BonusItemMapper) {

    /**
     * isCustomer is passed on as hasActiveTurnover, and every bonus gets the same expandedIds
     * list.
     */
    fun createItems(
        bonuses: List<NbpBonus>,
        expandedIds: List<Long>,
        isCustomer: Boolean,
    ): List<NbpBonusItem> =
        bonuses.map { bonus ->
            NbpBonusItem(
                stateFactory.toItemState(
                    bonus = bonus,
                    expandedIds = expandedIds,
                    hasActiveTurnover = isCustomer,
                )
            )
        }
}
