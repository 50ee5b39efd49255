package placeholder

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.ui.theme.asColor

/**
 * Colors of a screen placeholder: the surface, its content and the second line of text.
 */
@Immutable
class PlaceholderColors(
    val containerColor: Color,
    val contentColor: Color,
    val secondLineColor: Color,
) {
    companion object {
        /** For PlaceholderDefaults, which holds the colors as packed longs. */
        @JvmStatic
        fun fromPacked(containerColor: Long, contentColor: Long, secondLineColor: Long) =
            PlaceholderColors(containerColor.asColor(), contentColor.asColor(), secondLineColor.asColor())
    }

    /** The placeholder's surface color. */
    val background: Color get() = containerColor
}
