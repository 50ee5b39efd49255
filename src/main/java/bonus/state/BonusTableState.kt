/*
 * Immutable data for the bonus table: header and legend texts, two flags that control what is
 * shown, and an immutable list of rows.
 */
package bonus.state

import kotlinx.collections.immutable.ImmutableList

data class BonusTableState(
    val target: String,
    val missingTarget: String,
    val percentHeader: String,
    val percentCC: String,
    val percentDel: String,
    val extraGoal: String,
    val levelAchieved: String,
    val showLevelAchievedLegend: Boolean,
    val showExtraGoalLevel: Boolean,
    val rows: ImmutableList<BonusTableRowState>
)
