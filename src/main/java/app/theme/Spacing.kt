/*
 * Named spacing scale in dp, from none (0dp) through m (16dp) to xxHuge (80dp), never shrinking
 * between steps.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Spacing(
    val none: Dp = 0.dp,
    val xxxs: Dp = 2.dp,
    val xxs: Dp = 4.dp,
    val xs: Dp = 8.dp,
    val s: Dp = 12.dp,
    val m: Dp = 16.dp,
    val l: Dp = 24.dp,
    val xl: Dp = 32.dp,
    val xxl: Dp = 40.dp,
    val xxxl: Dp = 48.dp,
    val huge: Dp = 56.dp,
    val xHuge: Dp = 64.dp,
    val xxHuge: Dp = 80.dp,
)
