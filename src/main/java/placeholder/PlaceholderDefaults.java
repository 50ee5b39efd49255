/*
 * Compose defaults for a screen placeholder: returns loader, background and logo tint colors built
 * inside a replaceable group, using palette colors for each argument flagged as defaulted.
 */
package placeholder;

import app.ui.theme.ColorPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PlaceholderDefaults {
   public static final PlaceholderDefaults instance = new PlaceholderDefaults();

   public final PlaceholderColors colors(long loaderColor, long backgroundColor, long logoTintColor, Composer composer, int changed, int defaults) {
      // The endReplaceableGroup call before returning must pair with this start, and the method
      // has no early return.
      composer.startReplaceableGroup(-1805241401);
      // Bit 1 of defaults marks the loader argument as omitted, bit 2 the background and bit 4 the
      // logo tint; for example, defaults 5 replaces loader and logo tint but keeps
      // backgroundColor.
      long loader = (defaults & 1) != 0 ? ColorPalette.INSTANCE.getPaletteColor9() : loaderColor;
      long background = (defaults & 2) != 0 ? ColorPalette.INSTANCE.getPaletteColor9() : backgroundColor;
      long logoTint = (defaults & 4) != 0 ? ColorPalette.INSTANCE.getPaletteColor6() : logoTintColor;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1805241401, changed, -1, "pl.belmenia.compose.base.component.placeholder.ScreenPlaceholderDefaults.colors (ScreenPlaceholderDefaults.kt:14)");
      }

      // Takes logo tint first, then loader and background, unlike the parameter order.
      PlaceholderColors result = PlaceholderColors.fromPacked(logoTint, loader, background);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return result;
   }
}
