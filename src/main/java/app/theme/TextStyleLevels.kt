package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** asPrimary called with the style as its argument. */
@Composable
internal fun asPrimary(style: TextStyle): TextStyle = style.asPrimary()

/** asSecondary called with the style as its argument. */
internal fun asSecondary(style: TextStyle): TextStyle = style.asSecondary()
