/*
 * Converts the app's grouped Typography into Material3 Typography so Material components use its
 * styles; display slots are omitted and keep Material's defaults.
 */
package app.theme

import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.runtime.Composable

/**
 * Only labelLarge and titleLarge change, forced to Medium and SemiBold weight.
 */
@Composable
fun wrapMaterialTypography(typography: Typography): MaterialTypography =
    MaterialTypography(
        labelSmall = typography.label.small,
        labelMedium = typography.label.medium,
        labelLarge = typography.label.large.asTertiary(),

        bodySmall = typography.body.small,
        bodyMedium = typography.body.medium,
        bodyLarge = typography.body.large,

        titleSmall = typography.title.small,
        titleMedium = typography.title.medium,
        titleLarge = typography.title.large.asDisplay(),

        headlineSmall = typography.headline.small,
        headlineMedium = typography.headline.medium,
        headlineLarge = typography.headline.large
    )
