/*
 * Room entity for table cashback_program, keyed by programId and groupId together, so one
 * programId can have several rows with different groupId values.
 */
package pl.dravenor.makro.repository.database.model.cashback.program

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import org.joda.time.DateTime

@Entity(
        tableName = "cashback_program",
        primaryKeys = arrayOf("programId", "groupId")
)
/**
 * image.imageUrl is stored as a column of this table; providerList2 is not stored, so loaded rows
 * start with an empty list.
 */
data class TalreRoEntity(
        @ColumnInfo(index = true)
        var programId: Long = 0,
        var period: Long = 0,
        var currentDate: DateTime = DateTime.now(),
        var ifCurrent: Boolean = false,
        var actionName: String = "",
        var groupId: Long = 0,
        var prizeSumJm: String? = null,
        var prizeSum: Double? = null,
        var prizeSumLabel: String = "",
        var rulesUrl: String = "",
        @Embedded
        var image: CashbackImageEmbedded? = null,
        @Ignore
        var providerList2: List<CashbackProviderEntity> = emptyList()
)
