package app.theme

import androidx.compose.runtime.Composable

/**
 * The app's theme around a screen's content: BrandTheme with all its defaults.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only content is passed, so every other BrandTheme parameter takes its default.
    BrandTheme(content = content)
}
