/*
 * Fixed sample states for previews of the bonus views: a Kotlin object, so each value is built
 * once on first access and shared by every preview that reads it.
 */
package preview

import bonus.preview.BonusPreviewData
import bonus.state.BonusDetailsState
import bonus.state.BonusTableRowState
import bonus.state.BonusTableState
import kotlinx.collections.immutable.persistentListOf

/** Sample states for the previews of the bonus pieces. */
object PreviewData {
    val bonusDetails: BonusDetailsState = BonusPreviewData.sample()

    /**
     * Rows sit in an immutable persistent list and pass their twelve values by position, so
     * reordering BonusTableRowState parameters of the same type changes these rows without a
     * compile error.
     */
    val bonusTable: BonusTableState = BonusTableState(
        target = "Próg",
        missingTarget = "Brakuje",
        percentHeader = "Bonus",
        percentCC = "C&C",
        percentDel = "Dostawa",
        extraGoal = "Próg dodatkowy",
        levelAchieved = "Próg osiągnięty",
        showLevelAchievedLegend = true,
        showExtraGoalLevel = true,
        rows = persistentListOf(
            BonusTableRowState(1, "10 000 zł", "0 zł", false, 1f, 0.5f, true, false, false, false, true, false),
            BonusTableRowState(2, "15 000 zł", "2 500 zł", true, 2f, 1f, false, true, false, false, false, false),
            BonusTableRowState(3, "20 000 zł", "7 500 zł", true, 3f, 1.5f, false, false, true, true, false, false),
        ),
    )
}
