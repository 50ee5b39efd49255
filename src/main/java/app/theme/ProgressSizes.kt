/*
 * Pairs a progress indicator's stroke width with its overall size.
 */
package app.theme

import androidx.compose.ui.unit.Dp

data class ProgressSizes(val strokeWidth: Dp, val size: Dp)
