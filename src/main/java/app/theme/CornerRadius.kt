/*
 * Rounded-corner scale from 4 dp to 12 dp; ComponentShapes takes its dialog shape (xl) and text
 * field shape (l) from it.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
data class CornerRadius(
    val s: RoundedCornerShape = RoundedCornerShape(4.dp),
    val m: RoundedCornerShape = RoundedCornerShape(6.dp),
    val l: RoundedCornerShape = RoundedCornerShape(8.dp),
    val xl: RoundedCornerShape = RoundedCornerShape(12.dp)
)
