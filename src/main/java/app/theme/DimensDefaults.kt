/*
 * dp returns its argument unchanged; dpOrDefault passes its value, 1 dp when omitted, through dp.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun dp(value: Dp): Dp = value

internal fun dpOrDefault(value: Dp = 1.dp): Dp = dp(value)
