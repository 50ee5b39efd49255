package bonus.ui

import androidx.compose.runtime.Composable
import bonus.state.BonusDetailsState

/** The first row of a bonus's values, for the previews. */
@Composable
internal fun ValueRow(state: BonusDetailsState) {
    // Passes only the first two values. The other values of the state are not shown.
    ValueRow(value1 = state.value1, value2 = state.value2)
}
