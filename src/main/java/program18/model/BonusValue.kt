package program18.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One value slot of a bonus: the amount with its label, precision, unit and color; absent fields
 * are null.
 */
@Serializable
@SerialName("pl.belmenia.loyalty.program18.model.BonusValue")
data class BonusValue(
    val value: Double? = null,
    val label: String? = null,
    val precision: Int? = null,
    val unit: String? = null,
    val color: ValueColor? = null,
)
