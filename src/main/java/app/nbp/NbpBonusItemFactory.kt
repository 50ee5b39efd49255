package app.nbp

import app.bonus.state.BonusItemStateFactory

import pl.dravenor.makro.repository.model.nbp.NbpBonus

class NbpBonusItemFactory(private val stateFactory: BonusItemStateFactory) {

    /**
     * Each bonus maps to one item in the same order, and expandedIds together with isCustomer go
     * to every state.
     */
    fun createItems(
        bonuses: List<NbpBonus>,
        expandedIds: List<Long?>,
        isCustomer: Boolean,
    ): List<NbpBonusItem> =
        bonuses.map { bonus ->
            NbpBonusItem(
                stateFactory.toItemState(
                    item = bonus,
                    expandedItemIds = expandedIds,
                    isCustomer = isCustomer,
                )
            )
        }
}
