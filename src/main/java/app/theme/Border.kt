/*
 * Three border widths, s to l, rising by 1 dp from 1 dp.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class Border(
    val s: Dp = 1.dp,
    val m: Dp = 2.dp,
    val l: Dp = 3.dp
)
