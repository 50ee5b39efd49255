/*
 * Three body text styles, large to small; each line height is 1.4 times its font size, as 16 × 1.4
 * = 22.4.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class BodyTextStyles(
    val large: TextStyle = createStyle(fontSize = 16, lineHeight = 22.4f),
    val medium: TextStyle = createStyle(fontSize = 14, lineHeight = 19.6f),
    val small: TextStyle = createStyle(fontSize = 12, lineHeight = 16.8f)
)
