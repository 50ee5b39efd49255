package app.viewdata;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * View holder for text data classes.
 */
public abstract class TextHolder {
    public CharSequence text;

    /**
     * Text string resource id.
     */
    public int textRes;

    /**
     * Creates TextData for string resources.
     *
     * @param textRes String resource.
     */
    public TextHolder(@StringRes int textRes) {
        // text starts out null, so textRes alone decides what is shown until text is assigned.
        this.textRes = textRes;
    }

    /**
     * Sets text to target view.
     *
     * @param target Target TextView.
     */
    public void setTextTo(@NonNull TextView target) {
        // Literal text wins over textRes; a textRes of -1 means no resource.
        if (text != null) {
            target.setText(text);
        } else if (textRes != -1) {
            target.setText(textRes);
        } else {
            // Clears the view so stale text from an earlier bind does not remain.
            target.setText("");
        }
    }

    public static void applyText(@Nullable TextHolder textData, @Nullable TextView textView) {
        // If either argument is null this does nothing, unlike applyTextOrHide, which hides the
        // view.
        if (textData != null && textView != null) {
            textData.setTextTo(textView);
        }
    }

    /**
     * Applies text visibility to target view. If no text is set target view is set to be GONE.
     *
     * @param target Target text view.
     * @return True if a text was set.
     */
    public boolean applyTextVisibility(@NonNull TextView target) {
        // Same priority as setTextTo. With nothing set, the old text is left in place and only the
        // visibility changes.
        if (text != null) {
            target.setText(text);
            target.setVisibility(View.VISIBLE);
            return true;
        } else if (textRes != -1) {
            target.setText(textRes);
            target.setVisibility(View.VISIBLE);
            return true;
        } else {
            target.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Applies text visibility to target view if data is not null.
     * If text data is null target view is set to be GONE.
     *
     * @return True if a text was set.
     */
    public static boolean applyTextOrHide(@Nullable TextHolder textData, @Nullable TextView textView) {
        if (textData != null && textView != null) {
            return textData.applyTextVisibility(textView);
        } else {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            return false;
        }
    }

    @Override
    public String toString() {
        if (text != null) {
            return text.toString();
        } else if (textRes != -1) {
            // No Context is available here, so the resource ID is shown instead of the resolved
            // text.
            return "StringRes:" + textRes;
        }
        return "";
    }
}
