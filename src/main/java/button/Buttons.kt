/*
 * Material3 text and outlined buttons exposed as AppButton extensions. Both take their content
 * color from ColorPalette.paletteColor1, unpacked by asColor, and keep every other color from
 * ButtonDefaults.
 */
package button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.asColor
import app.ui.theme.ColorPalette
import designsystem.AppButton

/** A borderless button in the app's accent color. */
@Composable
fun AppButton.TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Only contentColor is overridden; disabled colors stay Material defaults.
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = ColorPalette.paletteColor1.asColor()),
        content = content,
    )
}

/** An outlined button in the app's accent color. */
@Composable
fun AppButton.OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.paletteColor1.asColor()),
        content = content,
    )
}
