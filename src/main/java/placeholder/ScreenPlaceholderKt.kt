/*
 * Draws a centered empty-state screen: an icon, a title line, an optional second line and an
 * optional action, stacked vertically. ScreenPlaceholder turns plain strings and a painter into
 * composable slots and hands them to BasicScreenPlaceholder, which lays them out and styles them
 * from the theme and PlaceholderColors.
 */
package placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

import app.theme.AppTheme
import ui.compose.space.VerticalSpacerM
import ui.compose.space.VerticalSpacerXS

@Composable
fun ScreenPlaceholder(
    firstLine: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    secondLine: String? = null,
    colors: PlaceholderColors = PlaceholderDefaults.instance.colors(0L, 0L, 0L, currentComposer, 0, 7),
) {
    // A null secondLine stays null rather than becoming an empty slot, so the layout also drops
    // the spacer above it.
    BasicScreenPlaceholder(
        firstLine = {
            Text(text = firstLine)
        },
        modifier = modifier,
        icon = {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = Color.Unspecified,
            )
        },
        secondLine = secondLine?.let { text ->
            @Composable {
                // Centering lets a wrapped multi-line message stay aligned with the centered
                // column.
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                )
            }
        },
        action = action,
        colors = colors,
    )
}

@Composable
fun BasicScreenPlaceholder(
    firstLine: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    secondLine: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    colors: PlaceholderColors = PlaceholderDefaults.instance.colors(0L, 0L, 0L, currentComposer, 0, 7),
) {
    // Text and Icon inside inherit contentColor from this Surface unless a slot overrides it.
    Surface(
        modifier = modifier,
        color = colors.containerColor,
        contentColor = colors.contentColor,
    ) {
        // The box takes all available space and centers the column, inset by the theme's screen
        // paddings.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(AppTheme.sizes().screen.paddings),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                icon()
                VerticalSpacerM()

                // The title style is provided through LocalTextStyle, so a plain Text in firstLine
                // picks it up; an explicit style inside the slot still wins.
                CompositionLocalProvider(
                    LocalTextStyle provides AppTheme.typography().title.large,
                ) {
                    firstLine()
                }
                if (secondLine != null) {
                    VerticalSpacerXS()

                    // Only the second line gets secondLineColor; the title keeps the Surface
                    // content color.
                    CompositionLocalProvider(
                        LocalContentColor provides colors.secondLineColor,
                        LocalTextStyle provides AppTheme.typography().body.medium,
                    ) {
                        secondLine()
                    }
                }
                // The spacer is tied to the action, so a missing action leaves no trailing gap.
                if (action != null) {
                    VerticalSpacerM()
                    action()
                }
            }
        }
    }
}
