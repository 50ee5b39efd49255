package ui

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * Full-width divider with the theme's divider thickness.
 */
@Composable
fun AppDivider(modifier: Modifier = Modifier) = Divider(modifier, thickness = AppTheme.sizes().divider)
