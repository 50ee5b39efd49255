package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The default colors of a screen placeholder, as PlaceholderDefaults gives them. */
object ScreenPlaceholderDefaults {
    /**
     * Passes currentComposer itself, so this only works inside composition.
     */
    @Composable
    fun colors(): PlaceholderColors = PlaceholderDefaults.instance.colors(0L, 0L, 0L, currentComposer, 0, 7)
}
