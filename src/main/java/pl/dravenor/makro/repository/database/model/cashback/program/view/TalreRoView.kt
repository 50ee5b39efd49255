/*
 * Pairs queried provider rows with a TalreRoEntity and attaches them each time entity is read.
 */
package pl.dravenor.makro.repository.database.model.cashback.program.view

import androidx.room.Embedded
import pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity

data class TalreRoView(
        @Embedded
        var providers: List<CashbackProviderEntity> = listOf()
) {
    var entity: TalreRoEntity = TalreRoEntity()
        get() {
            // Set again on every read, so a reassigned providers list appears on the next access.
            field.providerList2 = providers
            return field
        }
}
