/*
 * Holds three title text styles whose default line heights are 1.4 times the font size, e.g. 18
 * gives 25.2.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

data class TitleStyles(
    val large: TextStyle = createStyle(
        fontSize = 18,
        lineHeight = 25.2f
    ),
    val medium: TextStyle = createStyle(
        fontSize = 16,
        lineHeight = 22.4f
    ),
    val small: TextStyle = createStyle(
        fontSize = 14,
        lineHeight = 19.6f
    )
)
