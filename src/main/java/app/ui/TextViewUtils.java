/*
 * Small helpers for visibility, fades, text spans and window brightness. Most visibility helpers
 * accept a null view and then do nothing. hide, the text and color setters, and the span helpers
 * use their argument directly.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Small helpers for views, text views and windows.
 */
public abstract class TextViewUtils {
    public static void setTextColor(TextView tv, final int resColorId) {
        int color = androidx.core.content.ContextCompat.getColor(tv.getContext(), resColorId);
        tv.setTextColor(color);
    }

    public static void setTextAndToggleVisibility(TextView tv, final CharSequence text, final View optionalView) {
        // The optional view is hidden for null or empty text and shown otherwise, so a label
        // disappears together with its value.
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        optionalView.setVisibility(visibility);
        tv.setText(text);
    }

    public static void setTextIfNotNull(final TextView tv, final CharSequence text) {
        if (tv != null) tv.setText(text);
    }

    public static boolean isVisible(final View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void hide(final View view) {
        view.setVisibility(View.GONE);
    }

    public static void fadeIn(final View view) {
        // Views that are already visible are left alone, so a repeated call does not restart the
        // fade from transparent.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.animate().alpha(1f).start();
        }
    }

    public static void fadeOutAndHide(final View view) {
        if (view != null) {
            // The view becomes GONE only when the animation ends, and its alpha stays at 0. fadeIn
            // resets alpha, but show does not.
            view.animate().alpha(0f).withEndAction(() -> {
                hide(view);
            }).start();
        }
    }

    public static void runOnView(final View toolbarActionsContainer, final ViewAction action) {
        if (toolbarActionsContainer != null) {
            action.perform(
                    toolbarActionsContainer);
        }
    }

    public static Spannable makeSmall(final CharSequence text) {
        Spannable newText = new SpannableString(text);
        // Shrinks the whole text to 80% of the surrounding text size.
        newText.setSpan(new RelativeSizeSpan(0.8f), 0, newText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return newText;
    }

    public static Spannable boldText(final CharSequence text) {
        Spannable newText = new SpannableString(text);
        newText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                newText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return newText;
    }

    public static void underline(final TextView view) {
        // OR keeps any paint flags already set, such as strike-through.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setLinkColor(TextView view, final int colorId) {
        view.setLinkTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colorId));
    }

    public interface ViewAction {
        void perform(final View view);
    }

    public static void setMaxBrightness(final Window window) {
        // The brightness applies only to this window; the system brightness setting is left
        // unchanged.
        final WindowManager.LayoutParams params = window.getAttributes();

        //full brightness
        params.screenBrightness = 1;

        //re-apply brightness
        window.setAttributes(params);
    }

    public static void show(final View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
