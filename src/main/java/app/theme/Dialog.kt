/*
 * Dialog padding, 24 dp on each side by default.
 */
package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class Dialog(
    val paddingVertical: Dp = 24.dp,
    val paddingHorizontal: Dp = 24.dp
) {
    /**
     * Computed once in the constructor from the two paddings; as a body property it is left out of
     * equals and hashCode.
     */
    val padding: PaddingValues =
        PaddingValues(horizontal = paddingHorizontal, vertical = paddingVertical)
}
