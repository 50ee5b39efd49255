/*
 * Bundles the spacing, screen padding, dialog, icon, border, divider and progress sizes into one
 * value, each starting from its own defaults.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * divider defaults through dpOrDefault() to 1 dp.
 */
@Immutable
data class ComponentSizes(
    val spacing: Spacing = Spacing(),
    val screen: ScreenPadding = ScreenPadding(),
    val dialog: Dialog = Dialog(),
    val icon: IconSizes = IconSizes(),
    val border: Border = Border(),
    val divider: Dp = dpOrDefault(),
    val progress: ProgressSpec = ProgressSpec()
)
