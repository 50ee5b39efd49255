/*
 * Holds the label texts shown for the bonus program. Absent keys decode to empty strings, and
 * extraGoal and levelAchieved decode to null.
 */
package program18.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.belmenia.loyalty.program18.model.Bonus18LabelModel")
data class Bonus18LabelModel(
    val target: String = "",
    val missingTarget: String = "",
    val percentHeader: String = "",
    val percentCC: String = "",
    val percentDel: String = "",
    val extraGoal: String? = null,
    val levelAchieved: String? = null,
)
