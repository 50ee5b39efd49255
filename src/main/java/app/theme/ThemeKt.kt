/*
 * Builds the app theme by publishing colors, shapes, sizes and typography through composition
 * locals and by mapping the colors and typography onto MaterialTheme. The color copy is remembered
 * once per call site and brought in line through updateColors, so LocalColors keeps providing one
 * instance across recompositions. BrandTheme applies every default.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.ui.theme.AppColors
import app.ui.theme.LocalColors
import app.ui.theme.appColors
import app.ui.theme.updateColors

@Composable
fun BaseTheme(
    colors: AppColors = appColors(),
    shapes: ComponentShapes = AppTheme.shapes(),
    sizes: ComponentSizes = AppTheme.sizes(),
    typography: Typography = AppTheme.typography(),
    content: @Composable () -> Unit,
) {
    // A remembered copy is kept and refreshed from the given colors on every composition
    val rememberedColors = remember { colors.copy() }
    rememberedColors.updateColors(colors)

    // The locals wrap MaterialTheme, so content can read both the app locals and the derived
    // Material scheme.
    CompositionLocalProvider(
        LocalColors provides rememberedColors,
        LocalComponentShapes provides shapes,
        LocalComponentSizes provides sizes,
        LocalTypography provides typography
    ) {
        // Typography goes through wrapMaterialTypography, while shapes and sizes are published
        // only as app locals and are not passed to MaterialTheme.
        MaterialTheme(
            colorScheme = wrapMaterialColors(rememberedColors),
            typography = wrapMaterialTypography(typography),
            content = content
        )
    }
}

@Composable
fun BrandTheme(content: @Composable () -> Unit) {
    // Only content is supplied, so colors, shapes, sizes and typography all come from BaseTheme's
    // defaults.
    BaseTheme(content = content)
}

/**
 * Reads the enclosing MaterialTheme.colorScheme and overrides each listed role, so any role not
 * listed keeps the outer scheme's value.
 */
@Composable
private fun wrapMaterialColors(colors: AppColors): ColorScheme =
    MaterialTheme.colorScheme.copy(
        primary = colors.primary,
        onPrimary = colors.onPrimary,
        primaryContainer = colors.primaryContainer,
        onPrimaryContainer = colors.onPrimaryContainer,
        inversePrimary = colors.inversePrimary,
        secondary = colors.secondary,
        onSecondary = colors.onSecondary,
        secondaryContainer = colors.secondaryContainer,
        onSecondaryContainer = colors.onSecondaryContainer,
        tertiary = colors.tertiary,
        onTertiary = colors.onTertiary,
        tertiaryContainer = colors.tertiaryContainer,
        onTertiaryContainer = colors.onTertiaryContainer,
        background = colors.background,
        onBackground = colors.onBackground,
        surface = colors.surface,
        onSurface = colors.onSurface,
        surfaceVariant = colors.surfaceVariant,
        onSurfaceVariant = colors.onSurfaceVariant,
        surfaceTint = colors.surfaceTint,
        inverseSurface = colors.inverseSurface,
        inverseOnSurface = colors.inverseOnSurface,
        error = colors.error,
        onError = colors.onError,
        errorContainer = colors.errorContainer,
        onErrorContainer = colors.onErrorContainer,
        outline = colors.outline,
        outlineVariant = colors.outlineVariant,
        scrim = colors.scrim
    )
