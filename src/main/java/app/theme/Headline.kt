/*
 * Three headline text styles with font sizes 28, 24 and 22; each line height is 1.4 times its
 * size, as 24 × 1.4 = 33.6.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class HeadlineTextStyles(
    val large: TextStyle =
        createStyle(
            fontSize = 28,
            lineHeight = 39.2f
        ),
    val medium: TextStyle =
        createStyle(
            fontSize = 24,
            lineHeight = 33.6f
        ),
    val small: TextStyle =
        createStyle(
            fontSize = 22,
            lineHeight = 30.8f
        )
)
