/*
 * Describes one bonus level: its order, turnover, missing turnover, two percentages and flags.
 * Every field has a default, so absent keys decode to zero or false.
 */
package program18.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.belmenia.loyalty.program18.model.Bonus18LevelModel")
data class Bonus18LevelModel(
    val sortId: Long = 0L,
    val levelTurnover: Double = 0.0,
    val levelMissingTurnover: Double = 0.0,
    val levelPercCc: Float = 0f,
    val levelPercDel: Float = 0f,
    val achieved: Boolean = false,
    val extraLevel: Boolean = false
)
