package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** A screen placeholder given its illustration first, then its text (action is named so that the call goes to the full form, not back here). */
@Composable
fun ScreenPlaceholder(icon: Painter, firstLine: String, modifier: Modifier = Modifier) {
    // The action is always null here; a caller that needs one uses the full form.
    ScreenPlaceholder(firstLine = firstLine, icon = icon, modifier = modifier, action = null)
}
