/*
 * Stateless static helpers that callers use with their own Context or Activity. Most public
 * methods are aliases that forward to a few implementations: the two-argument hideKeyboard,
 * fromHtml, dpToPx, parseColor, openUrl and openAppSettings. Keyboard and notification calls look
 * up a system service and skip the call when the service is missing. Link openers add
 * FLAG_ACTIVITY_NEW_TASK whenever the context is not an Activity.
 */
package app.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import formatting.AmountFormatter;
import pl.dravenor.makroapp.R;
import ui.HtmlUtils;

/**
 * Small view helpers shared by the screens: the soft keyboard, HTML texts, dp/px sizes, colors
 * sent by the server, e-mail checks, search normalization and opening links and settings.
 */
public abstract class KeyboardUtils {

    /**
     * Only an Activity has a focused view; any other context, or an activity with nothing focused,
     * passes null and nothing happens.
     */
    public static void hideKeyboard(Context context) {
        View focused = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        hideKeyboard(context, focused);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The keyboard is hidden for the window of the given view, with no flags.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same as hideKeyboard with the activity.
     */
    public static void closeKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void showKeyboard(Activity activity, View view) {
        // The view takes focus first, so the keyboard opens for it; SHOW_IMPLICIT marks the
        // request as not made directly by the user. A null view throws.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Clears the app's shown notifications, and with them the launcher badge. */
    public static void resetKeyboard(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // cancelAll removes only the notifications this app posted.
            manager.cancelAll();
        }
    }

    public static Spanned fromHtml(String html) {
        return HtmlUtils.fromHtml(html);
    }

    /**
     * Same result as fromHtml, as are toText, toSpanned, formatText, formatMessage and
     * formatDateText.
     */
    public static Spanned toStyledText(String html) {
        return fromHtml(html);
    }

    public static Spanned toText(String html) {
        return fromHtml(html);
    }

    public static Spanned toSpanned(String html) {
        return fromHtml(html);
    }

    public static Spanned formatText(String html) {
        return fromHtml(html);
    }

    public static Spanned formatMessage(String html) {
        return fromHtml(html);
    }

    public static Spanned formatDateText(String html) {
        return fromHtml(html);
    }

    /** A percentage with up to two decimals: 12.5 gives "12,5%". */
    public static String formatPercent(double percent) {
        return AmountFormatter.formatPercentage(percent);
    }

    /** A discount percentage, shown with a minus: 10 gives "-10%". */
    public static String formatDiscount(double discount) {
        return "-" + formatPercent(discount);
    }

    /** A yyyy-MM-dd date as dd.MM.yyyy; any other text is shown as it is. */
    public static String toDisplayDate(String date) {
        // Null gives null instead of an exception.
        if (date == null) {
            return null;
        }
        try {
            // Parses with the input pattern, then formats with the display pattern; parse reads
            // from the start of the text, and only a ParseException falls back to the input.
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static int dpToPx(int dp, Context context) {
        // applyDimension multiplies by the display density and the result is rounded: 16 dp at
        // density 2.0 gives 32 px, 10 dp at 1.5 gives 15 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A size in dp as pixels. */
    public static int convertDimension(int dp, Context context) {
        return dpToPx(dp, context);
    }

    public static int convertPxToDp(int px, Context context) {
        // Float division, then rounding: 45 px at density 2.0 gives 22.5, rounded to 23 dp.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty text fails before the pattern runs; matches needs the whole text to fit
        // the pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Lower case without Polish diacritics, as product names are stored for search. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // ł has no decomposed form, so NFD would keep it; it is replaced by hand. Example: "Łódź"
        // lowercases to "łódź", becomes "lódź", then NFD splits ó and ź into letter plus mark and
        // the marks are dropped, giving "lodz".
        String lower = text.toLowerCase(new Locale("pl", "PL")).replace('ł', 'l');
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /** A server color such as "#FF0000"; an empty or unreadable one gives the default color. */
    public static int parseColor(Context context, String hex, int defaultColorRes) {
        // Null and empty skip parsing; trimming lets a value with surrounding spaces still parse.
        if (!TextUtils.isEmpty(hex)) {
            try {
                return Color.parseColor(hex.trim());
            } catch (IllegalArgumentException ignored) {
                // falls back to the default below
            }
        }
        // Also reached when parseColor throws for an unreadable value.
        return ContextCompat.getColor(context, defaultColorRes);
    }

    /**
     * Same as parseColor, as is parseColorOrDefault.
     */
    public static int getColor(Context context, String hex, int defaultColorRes) {
        return parseColor(context, hex, defaultColorRes);
    }

    public static int parseColorOrDefault(Context context, String hex, int defaultColorRes) {
        return parseColor(context, hex, defaultColorRes);
    }

    /** The address of a program's terms page, by its title. */
    public static String buildTermsLink(Context context, String title) {
        // A null title becomes empty; Uri.encode escapes spaces and reserved characters, so "Moje
        // zasady" goes in as "Moje%20zasady".
        return context.getString(R.string.terms_link_format, Uri.encode(title == null ? "" : title));
    }

    public static void openUrl(Context context, String url) {
        // Null or empty addresses are ignored without any message.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
            // Starting an activity from a context that is not an Activity needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Only ActivityNotFoundException is caught; any other failure reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app can open the address
        }
    }

    /**
     * Same as openUrl, as is openPdf; the PDF opens in whatever app handles the address.
     */
    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    public static void openPdf(Context context, String url) {
        openUrl(context, url);
    }

    public static void openAppSettings(Activity activity) {
        // Opens this app's details page through a "package:" address built from its own package
        // name; nothing catches a failure here.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void openSettings(Activity activity) {
        openAppSettings(activity);
    }

    public static void openNotificationSettings(Context context) {
        // EXTRA_APP_PACKAGE selects this app's page of notification settings; the same new-task
        // rule as openUrl applies.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
