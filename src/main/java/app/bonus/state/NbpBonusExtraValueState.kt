/*
 * Holds one extra value cell; the defaults give a hidden, empty cell, and title and visible expose
 * label and available.
 */
package app.bonus.state

data class NbpBonusExtraValueState(
    val available: Boolean = false,
    val label: String = "",
    override val value: String = ""
) : BonusExtraValueState {
    override val title: String get() = label
    override val visible: Boolean get() = available
}
