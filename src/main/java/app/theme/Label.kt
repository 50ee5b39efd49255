/*
 * Three label text styles with font sizes 14, 12 and 11; each line height is 1.4 times its size,
 * as 11 × 1.4 = 15.4.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class LabelTextStyles(
    val large: TextStyle =
        createStyle(
            fontSize = 14,
            lineHeight = 19.6f
        ),
    val medium: TextStyle =
        createStyle(
            fontSize = 12,
            lineHeight = 16.8f
        ),
    val small: TextStyle =
        createStyle(
            fontSize = 11,
            lineHeight = 15.4f
        )
)
