/*
 * Composition local for ComponentSizes; being static, a newly provided value recomposes the whole
 * subtree beneath it.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalComponentSizes: ProvidableCompositionLocal<ComponentSizes> = staticCompositionLocalOf { ComponentSizes() }
