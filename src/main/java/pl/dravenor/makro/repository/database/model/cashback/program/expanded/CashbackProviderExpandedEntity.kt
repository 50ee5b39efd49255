/*
 * Defines a Room table row tied to a cashback provider through actionId, holding a current flag
 * and a set of expanded provider ids; deleting the parent provider row also deletes its rows here.
 */
package pl.dravenor.makro.repository.database.model.cashback.program.expanded

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity

@Entity(
        tableName = "cashback_provider_expanded",
        foreignKeys = arrayOf(ForeignKey(
                entity = CashbackProviderEntity::class,
                parentColumns = arrayOf("actionId"),
                childColumns = arrayOf("actionId"),
                onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index("actionId"))
)
/**
 * Leaving id at 0 lets Room generate a new key on insert.
 */
data class CashbackProviderExpandedEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,

        val actionId: Long,
        val isCurrent: Boolean,
        val expandedProviderIds: Set<Long>)
