/*
 * Describes a Room row for one bonus that belongs to an NbpEntity row. It stores a percentage
 * prize and a value prize, each with its own unit, precision and label, plus optional info texts
 * and a turnover figure.
 */
package pl.dravenor.makro.repository.database.model.nbp

import androidx.room.Ignore
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey
import pl.dravenor.makro.repository.model.nbp.NbpFormatColor
import pl.dravenor.makro.repository.model.nbp.NbpFormatColor.PRIMARY

/**
 * nbpId points at NbpEntity.localId, so deleting that parent removes its bonuses; the index on
 * nbpId serves that lookup.
 */
@Entity(
        tableName = "nbpBonus",
        foreignKeys = [
            ForeignKey(
                    entity = NbpEntity::class,
                    parentColumns = ["localId"],
                    childColumns = ["nbpId"],
                    onDelete = CASCADE)],
        indices = [(Index("nbpId"))])
data class NbpBonusEntity(

        @PrimaryKey(autoGenerate = true)
        var localId: Long = 0,

        var bonusId: Long = 0,
        var bonusName: String = "",

        var formatColor: NbpFormatColor = PRIMARY,

        var prizePerc: Double = 0.0,
        var prizePercUnit: String = "",
        var prizePercPrecision: Int = 0,
        var prizePercLabel: String = "",

        var prizeValue: Double = 0.0,
        var prizeValueUnit: String = "",
        var prizeValuePrecision: Int = 0,
        var prizeValueLabel: String = "",

        @Ignore
        var extraValues: List<NbpBonusExtraValueEntity> = emptyList(),

        @Ignore
        var progressTargets: List<NbpProgressTargetEntity> = emptyList(),

        var bonusInfo: String? = null,
        var ctaInfo: String? = null,

        var turnover: Double = 0.0,

        var nbpId: Long = 0
)
