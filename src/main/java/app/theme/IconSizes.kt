/*
 * Icon sizes from s at 16 dp to xxl at 48 dp in 8 dp steps, plus avatar at 56 dp and placeholder
 * at 64 dp.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class IconSizes(
    val s: Dp = 16.dp,
    val m: Dp = 24.dp,
    val l: Dp = 32.dp,
    val xl: Dp = 40.dp,
    val xxl: Dp = 48.dp,
    val placeholder: Dp = 64.dp,
    val avatar: Dp = 56.dp
)
