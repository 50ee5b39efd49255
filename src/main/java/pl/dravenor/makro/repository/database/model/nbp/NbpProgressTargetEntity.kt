/*
 * Plain mutable holder pairing a value and unit with a label value and unit, plus an extra flag
 * and two ids.
 */
package pl.dravenor.makro.repository.database.model.nbp

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class NbpProgressTargetEntity(

        var id: Long = 0L,

        var cloud: String? = null,

        var isExtra: Boolean = false,

        var labelUnit: String? = null,

        var labelValue: Double = 0.0,

        var value : Double = 0.0,

        var valueUnit : String? = null,

        var bonusId : Long = 0L
)
