/*
 * Whole-number progress value together with the states of the target slots.
 */
package app.model.cashback

data class ProgressViewState(
    val progress: Int,
    val targetStates: List<ProgressTargetState>,
)
