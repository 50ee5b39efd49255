/*
 * Draws a bonus level table with a legend under it, using Jetpack Compose and reading everything
 * from a BonusTableState without changing it. BonusTableScreen stacks the table above the legend.
 * The table is one header row followed by one row per entry in state.rows. Every cell goes through
 * showHeaderCeilCell or showCeilCell, which fill the row's height and center their content. Header
 * and data rows must use matching weights (0.07, 0.3, 0.3, then 0.33 split into two halves of
 * 0.165) or the columns stop lining up.
 */
package bonus.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme
import app.theme.asNormal
import app.ui.theme.ColorPalette
import app.ui.theme.asColor
import app.program.ui.Icons
import app.program.ui.Strings
import bonus.state.BonusTableState

/**
 * Entry point: puts the table and the legend in one column, separated by the theme's large
 * spacing, with the caller's modifier applied to that column.
 */
@Composable
fun BonusTableScreen(state: BonusTableState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes().spacing.l)
    ) {
        bonusTable(state)
        showLegendPanel(state)
    }
}

// Show table with bonus info.
@Composable
private fun bonusTable(state: BonusTableState, modifier: Modifier = Modifier) {
    // Cells are separated by gaps as wide as the border, letting the background show through as grid lines.
    val cellSpacing = Arrangement.spacedBy(AppTheme.sizes().border.s)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = cellSpacing
    ) {
        // IntrinsicSize.Max makes the header row as tall as its tallest cell, and each cell's
        // fillMaxHeight stretches it to that height. So a header whose text wraps to two lines
        // makes every header cell two lines tall.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = cellSpacing
        ) {
            // This empty corner sits above the level color column; its weight of 0.07 must match
            // the first data cell.
            showHeaderCeilCell(modifier = Modifier.weight(0.07f)) {}
            showHeaderCeilCell(modifier = Modifier.weight(0.3f)) {
                Text(text = state.target, textAlign = TextAlign.Center)
            }
            showHeaderCeilCell(modifier = Modifier.weight(0.3f)) {
                Text(text = state.missingTarget, textAlign = TextAlign.Center)
            }
            // The 0.33 percent column stacks percentHeader above a row holding the CC and Del
            // subheaders. Each part gets weight 1f, so each takes half the column's height. Data
            // rows split the same 0.33 into two 0.165 cells so they line up under the subheaders.
            Column(
                modifier = Modifier.weight(0.33f),
                verticalArrangement = cellSpacing
            ) {
                showHeaderCeilCell(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    Text(text = state.percentHeader, textAlign = TextAlign.Center)
                }
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max).weight(1f),
                    horizontalArrangement = cellSpacing
                ) {
                    showHeaderCeilCell(modifier = Modifier.weight(1f)) {
                        Text(text = state.percentCC, textAlign = TextAlign.Center)
                    }
                    showHeaderCeilCell(modifier = Modifier.weight(1f)) {
                        Text(text = state.percentDel, textAlign = TextAlign.Center)
                    }
                }
            }
        }
        // Each row is bordered when row.achieved or row.currentLevelBorder is set. When both are
        // set, both borders use the same width and are drawn on the same bounds.
        state.rows.forEach { row ->
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .then(
                        if (row.achieved) {
                            Modifier.border(AppTheme.sizes().border.s, ColorPalette.paletteColor16.asColor())
                        } else {
                            Modifier
                        }
                    )
                    .then(
                        if (row.currentLevelBorder) {
                            Modifier.border(AppTheme.sizes().border.s, ColorPalette.paletteColor19.asColor())
                        } else {
                            Modifier
                        }
                    ),
                horizontalArrangement = cellSpacing
            ) {
                // The level cell uses dense padding and a background picked by levelColor. Without
                // the extraLevel icon it still shows as an empty colored cell.
                showCeilCell(
                    modifier = Modifier.weight(0.07f),
                    color = levelColor(row.level),
                    dense = true
                ) {
                    if (row.extraLevel) {
                        Icon(
                            painter = painterResource(Icons.extraLevel),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                }
                // Every data cell after the first uses highlightColor, so row.grayedCeil switches
                // the background of the whole row except the level cell. row.greyedText separately
                // applies the 0.7 alpha to the text.
                showCeilCell(
                    modifier = Modifier.weight(0.3f),
                    color = highlightColor(row.grayedCeil)
                ) {
                    // levelTurnover is placed into the Strings.levelTurnoverFormat resource, while
                    // levelMissingTurnover below is shown as-is.
                    Text(
                        text = stringResource(Strings.levelTurnoverFormat, row.levelTurnover),
                        modifier = if (row.greyedText) dimmedModifier else Modifier,
                        textAlign = TextAlign.Center
                    )
                }
                showCeilCell(
                    modifier = Modifier.weight(0.3f),
                    color = highlightColor(row.grayedCeil)
                ) {
                    // The missing-turnover text and the extraLevelBorder icon share one centered
                    // Box. When both flags are set, they are drawn on top of each other.
                    if (row.showLevelMissingTurnover) {
                        Text(
                            text = row.levelMissingTurnover,
                            modifier = if (row.greyedText) dimmedModifier else Modifier,
                            textAlign = TextAlign.Center
                        )
                    }

                    if (row.extraLevelBorder) {
                        Icon(
                            painter = painterResource(Icons.extraLevelBorder),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                }
                showCeilCell(
                    modifier = Modifier.weight(0.165f),
                    color = highlightColor(row.grayedCeil)
                ) {
                    // formatPercent drops the fraction from whole values, so a value of 5.0 shows
                    // as "5%" and 2.5 shows as "2.5%".
                    Text(
                        text = row.levelPercCc.formatPercent() + "%",
                        modifier = if (row.greyedText) dimmedModifier else Modifier,
                        textAlign = TextAlign.Center
                    )
                }
                showCeilCell(
                    modifier = Modifier.weight(0.165f),
                    color = highlightColor(row.grayedCeil)
                ) {
                    Text(
                        text = row.levelPercDel.formatPercent() + "%",
                        modifier = if (row.greyedText) dimmedModifier else Modifier,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Each legend entry appears only when its state flag is set; with both flags off, the column is
 * empty.
 */
@Composable
private fun showLegendPanel(state: BonusTableState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes().spacing.m)
    ) {
        if (state.showLevelAchievedLegend) {
            showLegendRow(
                icon = painterResource(Icons.levelAchieved),
                text = state.levelAchieved
            )
        }

        if (state.showExtraGoalLevel) {
            showLegendRow(
                painterResource(Icons.extraGoal),
                text = state.extraGoal
            )
        }
    }
}

/**
 * One legend line: an icon with its own colors (Color.Unspecified tint), then a small body text,
 * centered on the same vertical line.
 */
@Composable
private fun showLegendRow(icon: Painter, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes().spacing.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = icon, contentDescription = null, tint = Color.Unspecified)
        Text(
            text = text,
            style = AppTheme.typography().body.small.asNormal()
        )
    }
}

/**
 * The data cell background fills the row's intrinsic maximum height, so cells in a row stay
 * equally tall. Dense cells use small padding and the others use medium. Text inside gets
 * body.medium unless it sets its own style.
 */
@Composable
private fun showCeilCell(
    modifier: Modifier = Modifier,
    color: Color,
    dense: Boolean = false,
    content: @Composable () -> Unit
) {
    Surface(modifier = modifier.fillMaxHeight(), color = color) {
        val padding = if (dense) {
            AppTheme.sizes().spacing.s
        } else {
            AppTheme.sizes().spacing.m
        }
        Box(
            modifier = Modifier.padding(padding),
            contentAlignment = Alignment.Center
        ) {
            ProvideTextStyle(value = AppTheme.typography().body.medium) { content() }
        }
    }
}

/**
 * Header cells share one background color. Their contentColor becomes the default color for Text
 * inside, and the text style is title.medium.
 */
@Composable
private fun showHeaderCeilCell(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxHeight(),
        color = ColorPalette.paletteColor8.asColor(),
        contentColor = ColorPalette.paletteColor4.asColor(),
    ) {
        Box(
            modifier = Modifier.padding(AppTheme.sizes().spacing.s),
            contentAlignment = Alignment.Center
        ) {
            ProvideTextStyle(value = AppTheme.typography().title.medium) { content() }
        }
    }
}

/**
 * A single top-level instance shared by every dimmed text in the table.
 */
private val dimmedModifier = Modifier.alpha(0.7f)

/**
 * Formats a percentage value for a table cell.
 */
private fun Float.formatPercent(): String {
    // A zero remainder after dividing by 1 means the value is whole. For example, 3.0f becomes "3"
    // and 3.25f stays "3.25".
    return if (this % 1 == 0f) {
        this.toInt().toString()
    } else {
        this.toString()
    }
}

/**
 * Levels 1 through 7 map to their own palette colors. Any other value, such as 0, a negative
 * number or 8, falls back to paletteColor4, the same color as an unhighlighted cell.
 */
private fun levelColor(level: Long): Color = when (level) {
    1L -> ColorPalette.paletteColor12.asColor()
    2L -> ColorPalette.paletteColor13.asColor()
    3L -> ColorPalette.paletteColor14.asColor()
    4L -> ColorPalette.paletteColor15.asColor()
    5L -> ColorPalette.paletteColor16.asColor()
    6L -> ColorPalette.paletteColor17.asColor()
    7L -> ColorPalette.paletteColor18.asColor()
    else -> ColorPalette.paletteColor4.asColor()
}

/**
 * Grayed cells get paletteColor6; all others get paletteColor4, which is also levelColor's
 * fallback.
 */
private fun highlightColor(isGrayedCeil: Boolean): Color =
    if (isGrayedCeil) ColorPalette.paletteColor6.asColor() else ColorPalette.paletteColor4.asColor()
