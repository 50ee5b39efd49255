package app.program.ui

import androidx.compose.foundation.background
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.asColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** Horizontal and vertical insets, with the spacing between stacked items. */
internal data class ProgramInsets(val horizontal: Dp, val vertical: Dp, val spacing: Dp)

/** The program screen's measures: the screen's own padding and that of its content. */
internal object ProgramDimens {
    /**
     * Screen padding is wider than the content's: 20 by 22 dp against 16 by 16 dp.
     */
    val screenInsets = ProgramInsets(horizontal = 20.dp, vertical = 22.dp, spacing = 16.dp)
    val contentInsets = ProgramInsets(horizontal = 16.dp, vertical = 16.dp, spacing = 16.dp)
}

/**
 * Ignores the theme instance, so every theme gets the same measures.
 */
internal val AppTheme.dimens: ProgramDimens get() = ProgramDimens

/** A background in a palette color, which ColorPalette holds as a packed long. */
internal fun Modifier.background(color: Long): Modifier = background(color.asColor())

/** A progress indicator in a palette color. */
@Composable
internal fun CircularProgressIndicator(color: Long) {
    // The packed long is turned into a Compose Color before it is passed on.
    CircularProgressIndicator(color = color.asColor())
}

/** The text levels of the previews, from the theme's label styles: level2 is the medium one. */
internal class ProgramTextLevels(val level2: TextStyle)

internal class ProgramDimensions(val elevations: ProgramTextLevels)

internal val AppTheme.dimensions: ProgramDimensions
    /**
     * A new instance on each read, built from the current theme's typography.
     */
    @Composable get() = ProgramDimensions(ProgramTextLevels(typography().label.medium))
