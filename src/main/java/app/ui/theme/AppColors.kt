/*
 * Holds the app's color roles as Compose snapshot state. appColors builds the light set by
 * unpacking the LightColors longs, and LocalColors gives that set as its default. updateColors
 * writes new values into an existing instance role by role, so only composables that read a
 * changed role recompose, while copy makes an independent instance.
 */
package app.ui.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's color roles. Each role is observable state, so BaseTheme keeps one remembered instance
 * and updateColors pushes new values into it.
 */
@Stable
class AppColors(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color,
) {
    /**
     * Each role has its own state holder, so a read of primary is tracked apart from the other
     * roles; internal set leaves code outside the module read-only access.
     */
    var primary by mutableStateOf(primary); internal set
    var onPrimary by mutableStateOf(onPrimary); internal set
    var primaryContainer by mutableStateOf(primaryContainer); internal set
    var onPrimaryContainer by mutableStateOf(onPrimaryContainer); internal set
    var inversePrimary by mutableStateOf(inversePrimary); internal set
    var secondary by mutableStateOf(secondary); internal set
    var onSecondary by mutableStateOf(onSecondary); internal set
    var secondaryContainer by mutableStateOf(secondaryContainer); internal set
    var onSecondaryContainer by mutableStateOf(onSecondaryContainer); internal set
    var tertiary by mutableStateOf(tertiary); internal set
    var onTertiary by mutableStateOf(onTertiary); internal set
    var tertiaryContainer by mutableStateOf(tertiaryContainer); internal set
    var onTertiaryContainer by mutableStateOf(onTertiaryContainer); internal set
    var background by mutableStateOf(background); internal set
    var onBackground by mutableStateOf(onBackground); internal set
    var surface by mutableStateOf(surface); internal set
    var onSurface by mutableStateOf(onSurface); internal set
    var surfaceVariant by mutableStateOf(surfaceVariant); internal set
    var onSurfaceVariant by mutableStateOf(onSurfaceVariant); internal set
    var surfaceTint by mutableStateOf(surfaceTint); internal set
    var inverseSurface by mutableStateOf(inverseSurface); internal set
    var inverseOnSurface by mutableStateOf(inverseOnSurface); internal set
    var error by mutableStateOf(error); internal set
    var onError by mutableStateOf(onError); internal set
    var errorContainer by mutableStateOf(errorContainer); internal set
    var onErrorContainer by mutableStateOf(onErrorContainer); internal set
    var outline by mutableStateOf(outline); internal set
    var outlineVariant by mutableStateOf(outlineVariant); internal set
    var scrim by mutableStateOf(scrim); internal set

    /**
     * The new instance gets fresh state holders seeded with the current values, so a later
     * updateColors on either instance leaves the other unchanged.
     */
    fun copy(): AppColors = AppColors(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim
    )
}

/** Copies every role of other into this instance. */
fun AppColors.updateColors(other: AppColors) {
    // Each assignment is a separate snapshot write; the values are read from other at call time,
    // and later changes to other are not followed.
    primary = other.primary
    onPrimary = other.onPrimary
    primaryContainer = other.primaryContainer
    onPrimaryContainer = other.onPrimaryContainer
    inversePrimary = other.inversePrimary
    secondary = other.secondary
    onSecondary = other.onSecondary
    secondaryContainer = other.secondaryContainer
    onSecondaryContainer = other.onSecondaryContainer
    tertiary = other.tertiary
    onTertiary = other.onTertiary
    tertiaryContainer = other.tertiaryContainer
    onTertiaryContainer = other.onTertiaryContainer
    background = other.background
    onBackground = other.onBackground
    surface = other.surface
    onSurface = other.onSurface
    surfaceVariant = other.surfaceVariant
    onSurfaceVariant = other.onSurfaceVariant
    surfaceTint = other.surfaceTint
    inverseSurface = other.inverseSurface
    inverseOnSurface = other.inverseOnSurface
    error = other.error
    onError = other.onError
    errorContainer = other.errorContainer
    onErrorContainer = other.onErrorContainer
    outline = other.outline
    outlineVariant = other.outlineVariant
    scrim = other.scrim
}

/** ColorPalette and LightColors hold packed Color values as longs; this unpacks one. */
fun Long.asColor(): Color = Color(toULong())

/**
 * asColor turns the long into a ULong by keeping its bits, so a negative long becomes a value with
 * the high bit set, and Color takes that value as its packed form.
 */
private fun color(packed: Long) = packed.asColor()

// LightColors slots follow the roles in alphabetical order.

/** The light color set, read from LightColors. */
fun appColors(): AppColors = with(LightColors.INSTANCE) {
    // Slot numbers follow each role's place in the alphabetical list of the 29 roles: background
    // is first and reads lightColor1, primary is twentieth and reads lightColor20,
    // tertiaryContainer is last and reads lightColor29.
    AppColors(
        primary = color(lightColor20), onPrimary = color(lightColor10),
        primaryContainer = color(lightColor21), onPrimaryContainer = color(lightColor11),
        inversePrimary = color(lightColor5), secondary = color(lightColor23),
        onSecondary = color(lightColor12), secondaryContainer = color(lightColor24),
        onSecondaryContainer = color(lightColor13), tertiary = color(lightColor28),
        onTertiary = color(lightColor16), tertiaryContainer = color(lightColor29),
        onTertiaryContainer = color(lightColor17), background = color(lightColor1),
        onBackground = color(lightColor7), surface = color(lightColor25),
        onSurface = color(lightColor14), surfaceVariant = color(lightColor27),
        onSurfaceVariant = color(lightColor15), surfaceTint = color(lightColor26),
        inverseSurface = color(lightColor6), inverseOnSurface = color(lightColor4),
        error = color(lightColor2), onError = color(lightColor8),
        errorContainer = color(lightColor3), onErrorContainer = color(lightColor9),
        outline = color(lightColor18), outlineVariant = color(lightColor19),
        scrim = color(lightColor22)
    )
}

/**
 * Reads outside a provider get the set from appColors(). With a static local, giving a different
 * object recomposes everything under the provider, whereas changes made with updateColors reach
 * only the composables that read the changed roles.
 */
val LocalColors = staticCompositionLocalOf { appColors() }
