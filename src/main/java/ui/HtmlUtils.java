package ui;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

/** Turns the HTML of server texts and string resources into styled text. */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    /** A null text gives an empty result. */
    public static Spanned fromHtml(String html) {
        // Legacy mode puts block elements apart with blank lines.
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
