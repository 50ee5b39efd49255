/*
 * Holds one bonus's display data: a percentage prize and a value prize, each with its own unit,
 * precision and label, plus extra values, progress targets and optional info text. Derived getters
 * recompute on each read from the mutable fields.
 */
package pl.dravenor.makro.repository.model.nbp

import pl.dravenor.makro.repository.model.common.ProgressTarget

data class NbpBonus(
    var bonusId: Long = 0,
    var bonusName: String = "",
    var formatColor: NbpFormatColor = NbpFormatColor.PRIMARY,
    var prizePerc: Double = .0,
    var prizePercUnit: String = "",
    var prizePercPrecision: Int = 0,
    var prizePercLabel: String = "",
    var prizeValue: Double = .0,
    var prizeValueUnit: String = "",
    var prizeValuePrecision: Int = 0,
    var prizeValueLabel: String = "",
    var extraValues: List<NbpBonusExtraValue> = emptyList(),
    var progressTargets: List<ProgressTarget> = emptyList(),
    var bonusInfo: String? = null,
    var ctaInfo: String? = null,
    var turnover: Double = .0
) {

    /**
     * True if any extra value exists or the info text is non-null and non-empty; a text of only
     * spaces still counts.
     */
    val hasMoreInfo: Boolean
        get() = extraValues.isNotEmpty() || !bonusInfo.isNullOrEmpty()

    /**
     * Null info yields an empty string.
     */
    val moreInfoText: String
        get() = bonusInfo.orEmpty().replace(INFO_TEXT_LINE_SEPARATOR, NEW_LINE_SEPARATOR)

    companion object {
        // The two characters backslash and n, not a newline; info text "A\nB" written literally
        // becomes two lines "A" and "B".
        const val INFO_TEXT_LINE_SEPARATOR = "\\n"
        const val NEW_LINE_SEPARATOR = "\n"
    }
}
