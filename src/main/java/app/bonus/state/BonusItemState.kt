package app.bonus.state

import app.model.cashback.ProgressViewState

/**
 * What a bonus row's binding (DetailsBaseBinding) shows of one bonus.
 */
interface BonusItemState {
    val extraText: String
    /**
     * The texts are never null, and each has its own flag for whether it is shown.
     */
    val extraTextVisible: Boolean
    val extraValues: List<BonusExtraValueState>
    val formatColorRes: Int
    val infoText: String
    val infoTextVisible: Boolean
    val isExpandable: Boolean
    val isExpanded: Boolean
    val leftIndicatorLabel: String
    val leftIndicatorValue: String
    val name: String
    val progressState: ProgressViewState
    val rightIndicatorLabel: String
    val rightIndicatorValue: String
}

/**
 * One extra value of a bonus row: its title, its value and whether the row shows it.
 */
interface BonusExtraValueState {
    /**
     * Never null: an extra value hidden by its flag still has a title and a value.
     */
    val title: String
    val value: String
    val visible: Boolean
}
