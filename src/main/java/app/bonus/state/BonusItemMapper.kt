/*
 * Turns one NbpBonus into the NbpBonusItemState that a bonus row renders. toItemState copies the
 * labels, formats amounts through AmountFormatter and NbpResources, picks a colour resource and
 * asks ProgressViewStateMapper for the progress state. Expansion comes from ids the caller passes
 * in, so the mapper keeps no state beyond its two collaborators.
 */
package app.bonus.state

import app.model.cashback.ProgressViewStateMapper
import formatting.AmountFormatter
import nbp.NbpResources
import pl.dravenor.makro.repository.model.nbp.NbpBonus
import pl.dravenor.makro.repository.model.nbp.NbpBonusExtraValue
import pl.dravenor.makro.repository.model.nbp.NbpFormatColor

// ── Bonus item mapper ─────────────────────────────────────────────────────────

class BonusItemMapper(
    private val progressFactory: ProgressViewStateMapper,
    private val resources: NbpResources
) {

    /**
     * infoText falls back to an empty string and is visible only when ctaInfo is neither null nor
     * empty. The progress state always starts from zero, and eachTarget is the inverse of
     * hasActiveTurnover.
     */
    fun toItemState(bonus: NbpBonus, expandedIds: List<Long>, hasActiveTurnover: Boolean): NbpBonusItemState {
        // Visibility of extraText follows moreInfoText, the text it displays.
        return NbpBonusItemState(
            id                   = bonus.bonusId,
            name                 = bonus.bonusName,
            formatColorRes       = formatColorRes(bonus.formatColor),
            leftIndicatorLabel   = bonus.prizePercLabel,
            leftIndicatorValue   = formatPrize(bonus.prizePerc, bonus.prizePercPrecision, bonus.prizePercUnit),
            rightIndicatorLabel  = bonus.prizeValueLabel,
            rightIndicatorValue  = formatPrize(bonus.prizeValue, bonus.prizeValuePrecision, bonus.prizeValueUnit),
            extraValues          = mapExtraValues(bonus.extraValues),
            infoText             = bonus.ctaInfo.orEmpty(),
            infoTextVisible      = bonus.ctaInfo.isNullOrEmpty().not(),
            extraText            = bonus.moreInfoText,
            extraTextVisible     = bonus.moreInfoText.isNullOrEmpty().not(),
            isExpandable         = bonus.hasMoreInfo,
            isExpanded           = isBonusExpanded(bonus, expandedIds),
            progressState        = progressFactory.buildState(
                targets          = bonus.progressTargets,
                turnover         = bonus.turnover,
                eachTarget       = hasActiveTurnover.not(),
                startFromZero    = true
            )
        )
    }

    /**
     * A bonus counts as expanded only if its id is in the caller's list; a repeated id changes
     * nothing.
     */
    private fun isBonusExpanded(bonus: NbpBonus, expandedIds: List<Long>): Boolean {
        return expandedIds.contains(bonus.bonusId)
    }

    // Always yields MAX_EXTRA_VALUES entries; missing ones are filled with empty states.
    private fun mapExtraValues(extraValues: List<NbpBonusExtraValue>): List<NbpBonusExtraValueState> =
        (0 until MAX_EXTRA_VALUES).map { index ->
            if (index < extraValues.size) extraValues[index].toExtraValueState() else emptyBonusExtraValueState()
        }

    /**
     * Every entry taken from the source list is marked available, unlike the padding entries.
     */
    private fun NbpBonusExtraValue.toExtraValueState() = NbpBonusExtraValueState(
        available = true,
        label     = this.valueLabel,
        value     = formatExtraValue(this)
    )

    private fun emptyBonusExtraValueState() = NbpBonusExtraValueState()

    /**
     * When hasValue is false the resource placeholder text is shown; otherwise a null value
     * becomes 0.0, a null precision 0 and a null unit an empty string.
     */
    private fun formatExtraValue(extraValue: NbpBonusExtraValue): String = when {
        extraValue.hasValue -> formatPrize(
            value     = extraValue.value?.toDouble() ?: 0.0,
            precision = extraValue.valuePrecision ?: 0,
            unit      = extraValue.valueUnit.orEmpty()
        )
        else -> resources.emptyValueText()
    }

    /**
     * The number is formatted with the given precision first, then NbpResources joins it with the
     * unit.
     */
    private fun formatPrize(value: Double, precision: Int, unit: String): String =
        resources.formatValue(AmountFormatter.format(value, precision), unit)

    /**
     * The when is exhaustive over NbpFormatColor, so a new constant will not compile until it is
     * mapped here.
     */
    private fun formatColorRes(color: NbpFormatColor): Int = when (color) {
        NbpFormatColor.RED      -> resources.redColorRes()
        NbpFormatColor.CAMARONE -> resources.camaroneColorRes()
        NbpFormatColor.PRIMARY  -> resources.primaryColorRes()
    }

    companion object {
        /**
         * With six source extra values only the first four are shown; with two, indices 2 and 3
         * get empty states.
         */
        private const val MAX_EXTRA_VALUES = 4
    }
}
