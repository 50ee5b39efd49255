package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.ColorPalette

// Font family used by every style built with createStyle: an upright and an italic face per weight
internal val typeScale = FontFamily(
    Font(R.font.thin, FontWeight.n.g()),
    Font(R.font.thin_italic, FontWeight.n.g(), FontStyle.b.a()),
    Font(R.font.light, FontWeight.n.c()),
    Font(R.font.light_italic, FontWeight.n.c(), FontStyle.b.a()),
    Font(R.font.regular, FontWeight.n.e()),
    Font(R.font.italic, FontWeight.n.e(), FontStyle.b.a()),
    Font(R.font.medium, FontWeight.n.d()),
    Font(R.font.medium_italic, FontWeight.n.d(), FontStyle.b.a()),
    Font(R.font.bold, FontWeight.n.b()),
    Font(R.font.bold_italic, FontWeight.n.b(), FontStyle.b.a()),
    Font(R.font.black, FontWeight.n.a()),
    Font(R.font.black_italic, FontWeight.n.a(), FontStyle.b.a()),
)

/**
 * Static local: replacing the provided value recomposes the whole subtree under the provider, not
 * only readers, so it suits values that rarely change.
 */
val localTypography = staticCompositionLocalOf { Typography() }

/**
 * Sizes are plain numbers turned into sp, so text follows the user's font scale; e.g.
 * createStyle(16, 24f) gives 16sp text on 24sp lines.
 */
internal fun createStyle(
    fontSize: Int,
    lineHeight: Float,
    letterSpacing: Float = 0f,
    fontWeight: FontWeight = FontWeight.n.e(),
) =
    TextStyle(
        fontFamily = typeScale,
        fontWeight = fontWeight,
        fontSize = fontSize.sp,
        lineHeight = lineHeight.sp,
        letterSpacing = letterSpacing.sp
    )

/**
 * Must run in composition because it reads ColorPalette.Primary; only the color changes, other
 * fields are kept.
 */
@Composable
internal fun TextStyle.asPrimary(): TextStyle {
    return copy(color = ColorPalette.Primary)
}

/**
 * Only the weight changes, so size, line height and spacing of the receiver stay as they are.
 */
internal fun TextStyle.asSecondary(): TextStyle {
    return copy(fontWeight = FontWeight.n.b())
}

internal fun TextStyle.asTertiary(): TextStyle {
    return copy(fontWeight = FontWeight.n.d())
}

internal fun TextStyle.asDisplay(): TextStyle {
    return copy(fontWeight = FontWeight.n.f())
}

/**
 * Same as asPrimary but with ColorPalette.Neutral; callable only from composable code.
 */
@Composable
internal fun TextStyle.asNormal(): TextStyle {
    return copy(color = ColorPalette.Neutral)
}
