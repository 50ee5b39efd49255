/*
 * Immutable data for one level row of the bonus table: turnover texts, two percentage floats and
 * flags that control how the row is shown.
 */
package bonus.state

data class BonusTableRowState(
    val level: Long,
    val levelTurnover: String,
    val levelMissingTurnover: String,
    val showLevelMissingTurnover: Boolean,
    val levelPercCc: Float,
    val levelPercDel: Float,
    val achieved: Boolean,
    val currentLevelBorder: Boolean,
    val extraLevel: Boolean,
    val extraLevelBorder: Boolean,
    val greyedText: Boolean,
    val grayedCeil: Boolean
)
