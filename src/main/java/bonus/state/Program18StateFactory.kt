/*
 * Turns a Program18StatePrototype into the bonus screen's ProgramState: a loading state, one of
 * two empty states, or a ProgramData built from the Program18Model. Each model bonus becomes a
 * BonusDetailsState with up to nine formatted values and an optional level table whose rows are
 * sorted and flagged. The historical flag comes from the date range and is passed down through
 * every mapper, where it hides images, the rules button and the level borders. Month names come
 * from the injected MonthNameProvider, and numbers and dates go through the shared formatters.
 */
package bonus.state

import app.program.ui.MonthNameProvider
import bonus.state.ProgramState.NoData
import bonus.state.ProgramState.NoDataHistory
import bonus.state.ProgramState.ProgramData
import bonus.state.ProgramState.Progress
import app.formatting.DateFormatter
import app.formatting.Formatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import program18.model.Bonus18LabelModel
import program18.model.Bonus18LevelModel
import program18.model.Bonus18Model
import program18.model.BonusValue
import program18.model.DateRangeType
import program18.model.Program18Model
import program18.model.ValueColor
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class Program18StateFactory @Inject constructor(
    private val resources: MonthNameProvider
) {
    /**
     * Takes midnight of the date in the device's default time zone and passes that instant to
     * DateFormatter as a java.util.Date.
     */
    private fun formatDate(date: LocalDate): String =
        date.atStartOfDayIn(TimeZone.currentSystemDefault())
            .toEpochMilliseconds()
            .let { Date(it) }
            .let { DateFormatter.formatDate(it) }

    // The month number follows a four-character prefix in the period string.
    private fun String.parsePeriod(): String? = try {
        // This throws if the string is shorter than four characters, if the rest is not an
        // integer, or if the number is outside 1..12; a remainder of "7" gives the provider's name
        // for July.
        subSequence(4, length)
            .toString()
            .toInt()
            .let { Month(it) }
            .let(resources::getMonthName)
    } catch (e: Throwable) {
        // Any parse failure is only logged at debug level, and the month is left null so that the
        // rest of the state can still be built.
        Timber.tag(TAG).d(e, "Can't parse period from string: $this")
        // A null month is passed on to ProgramData.month, not treated as an error.
        null
    }

    /**
     * Keeps the model's bonus order and hands the same historical flag to every bonus.
     */
    private fun List<Bonus18Model>.mapBonuses(historical: Boolean): ImmutableList<BonusDetailsState> =
        map { bonus -> bonus.toProgramData(historical) }.toImmutableList()

    /**
     * Borders appear only on live data: the current level gets the current border, and other extra
     * levels get the extra border. Text is greyed when the data is historical, when nothing is
     * missing, or when the level is achieved. A live current row with 500 missing that is not
     * achieved gets a border and normal text.
     */
    private fun Bonus18LevelModel.toBonusItem(isCurrentLevel: Boolean, historical: Boolean)
        : BonusTableRowState = BonusTableRowState(
        level = sortId,
        levelTurnover = Formatter.INSTANCE.formatNumber(levelTurnover, null, null),
        levelMissingTurnover = Formatter.INSTANCE.formatNumber(levelMissingTurnover, null, null),
        showLevelMissingTurnover = levelMissingTurnover > 0,
        levelPercCc = levelPercCc,
        levelPercDel = levelPercDel,
        achieved = achieved,
        currentLevelBorder = isCurrentLevel && !historical,
        extraLevel = extraLevel,
        extraLevelBorder = !isCurrentLevel && extraLevel && !historical,
        greyedText = historical || levelMissingTurnover <= 0 || achieved,
        grayedCeil = historical && levelMissingTurnover > 0,
    )

    /**
     * The current level is the first level by sortId that still has missing turnover.
     * With missing amounts [0, 500] the second row is current.
     */
    private fun List<Bonus18LevelModel>.toBonusSection(historical: Boolean): ImmutableList<BonusTableRowState> =
        sortedBy { it.sortId }
            .let { sortedLevels ->
                sortedLevels
                    .filter { it.levelMissingTurnover > 0 }
                    .firstOrNull()
                    .let { currentLevel ->
                        sortedLevels.map { it.toBonusItem(it == currentLevel, historical) }
                    }
            }.toImmutableList()

    /**
     * Returns no reward block when prizeSum is null; a null wallet2 hides the wallet button.
     */
    private fun Program18Model.toRewardState(): RewardState? =
        prizeSum?.let {
            RewardState(
                title = prizeSumLabel,
                reward = Formatter.INSTANCE.formatNumber(it, null, prizeSumUnit),
                description = prizeInfo,
                showWalletButton = wallet2 ?: false,
            )
        }

    /**
     * The history button follows the model's current flag even for historical data, while the
     * images and the rules button show only for non-historical data.
     */
    private fun Program18Model.toProgramDataState(historical: Boolean): ProgramData =
        ProgramData(
            month = period?.parsePeriod(),
            date = currentDate?.let { formatDate(it) },
            reward = toRewardState(),
            imageTopUrl = imageTopUrl.takeIf { !historical },
            imageBottomUrl = imageBottomUrl.takeIf { !historical },
            showHistoryButton = current,
            showRulesButton = !historical,
            bonuses = bonusList.mapBonuses(historical),
        )

    /**
     * Returns null when the BonusValue is missing or its amount is null, so that slot is dropped;
     * a missing color falls back to Normal.
     */
    private fun toValueData(value: BonusValue?): ValueData? =
        value?.let { bonusValue ->
            bonusValue.value?.let { amount ->
                ValueData(
                    label = bonusValue.label,
                    value = Formatter.INSTANCE.formatNumber(amount, bonusValue.precision, bonusValue.unit),
                    color = bonusValue.color ?: ValueColor.Normal
                )
            }
        }

    /**
     * A table is built only when there is at least one level and a label; a null or empty level
     * list, or a null label, gives no table.
     */
    private fun List<Bonus18LevelModel>?.toBonusTable(label: Bonus18LabelModel?, historical: Boolean): BonusTableState? =
        if (this != null && isNotEmpty() && label != null) {
            BonusTableState(
                target = label.target,
                missingTarget = label.missingTarget,
                percentHeader = label.percentHeader,
                percentCC = label.percentCC,
                percentDel = label.percentDel,
                extraGoal = label.extraGoal.orEmpty(),
                levelAchieved = label.levelAchieved.orEmpty(),
                showLevelAchievedLegend = !label.levelAchieved.isNullOrBlank(),
                showExtraGoalLevel = !label.extraGoal.isNullOrBlank(),
                rows = toBonusSection(historical)
            )
        } else {
            // The bonus then has no level table.
            null
        }


    /**
     * Pairs the bonus's level list with its label so that the table gets column headers and legend
     * texts.
     */
    private fun Bonus18Model.toProgramInfo(historical: Boolean): BonusTableState? = bonusLevel.toBonusTable(label = bonusLabel, historical = historical)

    /**
     * Public, so it is also used inside mapBonuses for every bonus in the list.
     */
    fun Bonus18Model.toProgramData(historical: Boolean): BonusDetailsState =
        BonusDetailsState(
            name = bonusName,
            value1 = toValueData(value1),
            value2 = toValueData(value2),
            value3 = toValueData(value3),
            value4 = toValueData(value4),
            value5 = toValueData(value5),
            value6 = toValueData(value6),
            value7 = toValueData(value7),
            value8 = toValueData(value8),
            value9 = toValueData(value9),
            info = infoText1,
            additionalInfo = infoText2,
            tableState = toProgramInfo(historical = historical),
            bottomInfo = infoBonus,
        )

    /**
     * The order of the branches matters: Progress only wins when there is no data at all. Data
     * with an empty bonus list while still loading gives NoData, not Progress.
     */
    fun toProgramState(prototype: Program18StatePrototype): ProgramState =
        with(prototype) {
            when {
                // A null model that is not loading falls through to the empty states below.
                programData == null && inProgress -> Progress
                // An empty or null bonus list counts as no data; only the Current range maps to
                // NoData, and every other range maps to NoDataHistory.
                programData == null || programData.bonusList.isNullOrEmpty() ->
                    if (dateRange == DateRangeType.Current) NoData else NoDataHistory
                else -> programData.toProgramDataState(historical = dateRange == DateRangeType.Historical)
            }
        }

    companion object {
        /**
         * Tag used for the Timber log when a period cannot be parsed.
         */
        private const val TAG = "Program18StateFactory"
    }
}
