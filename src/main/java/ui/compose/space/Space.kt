/*
 * Provides vertical gaps in Compose as fixed-height Spacers. The XS and M variants take their
 * heights from the AppTheme spacing sizes, so they follow the theme.
 */
package ui.compose.space

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme

@Composable
fun VerticalSpacer(modifier: Modifier = Modifier, height: Dp) = Spacer(modifier.height(height))

@Composable
fun VerticalSpacerXS(modifier: Modifier = Modifier) = VerticalSpacer(modifier, AppTheme.sizes().spacing.xs)

@Composable
fun VerticalSpacerM(modifier: Modifier = Modifier) = VerticalSpacer(modifier, AppTheme.sizes().spacing.m)
