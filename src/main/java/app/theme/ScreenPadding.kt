/*
 * Screen edge insets, 22dp vertical and 20dp horizontal by default.
 */
package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ScreenPadding(
    val paddingVertical: Dp = 22.dp,
    val paddingHorizontal: Dp = 20.dp,
) {
    /**
     * Built at construction, so copy() with new values rebuilds it.
     */
    val paddings = PaddingValues(horizontal = paddingHorizontal, vertical = paddingVertical)
}
