package app.bonus.state

import app.model.cashback.ProgressViewState

/**
 * Display-ready state for one bonus row; every text is already formatted, and each visibility flag
 * is computed separately from its text.
 */
data class NbpBonusItemState(
    val extraText: String,
    val extraTextVisible: Boolean,
    val extraValues: List<NbpBonusExtraValueState>,
    val formatColorRes: Int,
    val id: Long,
    val infoText: String,
    val infoTextVisible: Boolean,
    val isExpandable: Boolean,
    val isExpanded: Boolean,
    val leftIndicatorLabel: String,
    val leftIndicatorValue: String,
    val name: String,
    val progressState: ProgressViewState,
    val rightIndicatorLabel: String,
    val rightIndicatorValue: String
)
