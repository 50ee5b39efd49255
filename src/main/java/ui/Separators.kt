package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * Full-width line between sections, as thick as the theme's divider.
 */
@Composable
fun HorizontalSeparator(modifier: Modifier = Modifier) = AppDivider(modifier)

/**
 * Line between two cells of a row; it fills the row's height, so the row should set an intrinsic
 * height.
 */
@Composable
fun VerticalSeparator(modifier: Modifier = Modifier) = Box(
    modifier
        .fillMaxHeight()
        .width(AppTheme.sizes().divider)
        .background(AppTheme.colors().outlineVariant)
)
