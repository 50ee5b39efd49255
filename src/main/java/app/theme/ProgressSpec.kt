/*
 * Preset progress sizes: small is 2dp stroke at 16dp, normal 3dp at 24dp.
 */
package app.theme

import androidx.compose.ui.unit.dp

data class ProgressSpec(
    val small: ProgressSizes = ProgressSizes(
        strokeWidth = 2.dp,
        size = 16.dp
    ),
    val normal: ProgressSizes = ProgressSizes(
        strokeWidth = 3.dp,
        size = 24.dp
    )
)
