package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** A screen placeholder given its illustration first, then its text. */
@Composable
fun ScreenPlaceholder(icon: Painter, firstLine: String, modifier: Modifier = Modifier) {
    ScreenPlaceholder(firstLine = firstLine, icon = icon, modifier = modifier)
}
