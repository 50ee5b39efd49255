package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.theme.AppColors
import app.ui.theme.LocalColors

/**
 * Reads the values BaseTheme provides; outside a BaseTheme each local gives its default.
 */
object AppTheme {
    /**
     * Only reads composition locals. Each getter returns the value from the nearest provider above
     * the caller.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = LocalColors.current

    @Composable
    @ReadOnlyComposable
    fun shapes(): ComponentShapes = LocalComponentShapes.current

    @Composable
    @ReadOnlyComposable
    fun sizes(): ComponentSizes = LocalComponentSizes.current

    @Composable
    @ReadOnlyComposable
    fun typography(): Typography = LocalTypography.current
}
