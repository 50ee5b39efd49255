package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalColors
import pl.dravenor.makroapp.R

// Font family used by every style built with createStyle: an upright and an italic face per weight
internal val typeScale = FontFamily(
    Font(R.font.thin, FontWeight.Thin),
    Font(R.font.thin_italic, FontWeight.Thin, FontStyle.Italic),
    Font(R.font.light, FontWeight.Light),
    Font(R.font.light_italic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.regular, FontWeight.Normal),
    Font(R.font.italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.medium, FontWeight.Medium),
    Font(R.font.medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.bold, FontWeight.Bold),
    Font(R.font.bold_italic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.black, FontWeight.Black),
    Font(R.font.black_italic, FontWeight.Black, FontStyle.Italic),
)

/**
 * Static local: replacing the provided value recomposes the whole subtree under the provider, not
 * only readers, so it suits values that rarely change.
 */
val LocalTypography = staticCompositionLocalOf { Typography() }

/**
 * Sizes are plain numbers turned into sp, so text follows the user's font scale; e.g.
 * createStyle(16, 24f) gives 16sp text on 24sp lines.
 */
internal fun createStyle(
    fontSize: Int,
    lineHeight: Float,
    letterSpacing: Float = 0f,
    fontWeight: FontWeight = FontWeight.Normal,
) =
    TextStyle(
        fontFamily = typeScale,
        fontWeight = fontWeight,
        fontSize = fontSize.sp,
        lineHeight = lineHeight.sp,
        letterSpacing = letterSpacing.sp
    )

/**
 * Must run in composition because it reads the theme's primary color; only the color changes, other
 * fields are kept.
 */
@Composable
internal fun TextStyle.asPrimary(): TextStyle {
    return copy(color = LocalColors.current.primary)
}

/**
 * Only the weight changes, so size, line height and spacing of the receiver stay as they are.
 */
internal fun TextStyle.asSecondary(): TextStyle {
    return copy(fontWeight = FontWeight.Bold)
}

internal fun TextStyle.asTertiary(): TextStyle {
    return copy(fontWeight = FontWeight.Medium)
}

internal fun TextStyle.asDisplay(): TextStyle {
    return copy(fontWeight = FontWeight.SemiBold)
}

/**
 * Same as asPrimary but with the neutral onSurface color; callable only from composable code.
 */
@Composable
internal fun TextStyle.asNormal(): TextStyle {
    return copy(color = LocalColors.current.onSurface)
}
