/*
 * Immutable state for one bonus row, filled by BonusItemMapper. Every property except id overrides
 * BonusItemState, and id is the key that the mapper looks up in the caller's list of expanded ids.
 */
package app.bonus.state

import app.model.cashback.ProgressViewState

data class NbpBonusItemState(
    override val extraText: String,
    override val extraTextVisible: Boolean,
    override val extraValues: List<NbpBonusExtraValueState>,
    override val formatColorRes: Int,
    val id: Long,
    override val infoText: String,
    override val infoTextVisible: Boolean,
    override val isExpandable: Boolean,
    override val isExpanded: Boolean,
    override val leftIndicatorLabel: String,
    override val leftIndicatorValue: String,
    override val name: String,
    override val progressState: ProgressViewState,
    override val rightIndicatorLabel: String,
    override val rightIndicatorValue: String
) : BonusItemState
