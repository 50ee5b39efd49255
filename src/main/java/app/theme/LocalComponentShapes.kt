/*
 * Composition local for ComponentShapes, giving ComponentShapes() defaults when nothing is
 * provided above the reader.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalComponentShapes: ProvidableCompositionLocal<ComponentShapes> = staticCompositionLocalOf { ComponentShapes() }
