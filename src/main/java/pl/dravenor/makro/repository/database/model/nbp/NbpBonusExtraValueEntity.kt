/*
 * Holds one labelled extra value of a bonus, with bonusId linking it to that bonus.
 */
package pl.dravenor.makro.repository.database.model.nbp

data class NbpBonusExtraValueEntity(
    var id: Long = 0,

    var value: Double? = null,

    var valueUnit: String? = null,

    var valuePrecision: Int? = null,

    var valueLabel: String = "",

    var bonusId: Long = 0
)
