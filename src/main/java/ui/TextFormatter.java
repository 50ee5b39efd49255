package ui;

import android.text.Spanned;

import app.ui.KeyboardUtils;

/**
 * Texts of the price screens: string resources with HTML markup, and discounts.
 */
public final class TextFormatter {
  private TextFormatter() {
  }

  /**
   * A null text gives an empty result, because HtmlUtils.fromHtml turns null into "".
   */
  public static Spanned format(String html) {
    return HtmlUtils.fromHtml(html);
  }

  /** A discount percentage with a minus: 10 gives "-10%". */
  public static String formatDiscount(double discount) {
    return KeyboardUtils.formatDiscount(discount);
  }
}
