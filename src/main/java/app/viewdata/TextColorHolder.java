package app.viewdata;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import app.uiutil.ResourceUtils;

/**
 * Abstraction for text color holder in view data
 */
public abstract class TextColorHolder {

    /**
     * Static color value. Has priority over colorRes.
     */
    public int color = 0;

    /**
     * Color resource id. If value set it has the lowest priority.
     */
    public int colorRes = -1;

    /**
     * Sets color resource id.
     *
     * @param colorRes Color resource id.
     */
    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    /**
     * Color value from resource.
     *
     * @param context Context.
     * @return Resolved color.
     */
    public int getColorValue(Context context) {
        // The resource color is cached in color after the first lookup. A looked-up color of 0
        // (fully transparent) looks like unset, so it is fetched again on every call.
        if (color == 0 && colorRes != -1) {
            color = ContextCompat.getColor(context, colorRes);
        }
        return color;
    }

    /**
     * Resolve color value.
     *
     * @param context      Context.
     * @param attr         Attribute id.
     * @param defaultColor Default color.
     * @return Resolved color value.
     */
    public int resolveColorValue(Context context, @AttrRes int attr, @ColorInt int defaultColor) {
        int colorValue = getColorValue(context);
        // A color of 0 counts as unset, so a fully transparent color falls back to the theme
        // attribute.
        return colorValue == 0 ? ResourceUtils.resolveColor(context, attr, defaultColor) : colorValue;
    }

    /**
     * Applies text color.
     *
     * @param view      Target TextView.
     * @param colorList Default color list.
     */
    public void applyToView(TextView view, @Nullable ColorStateList colorList) {
        // Same order as getColorValue: explicit color, then resource, then the given list. If none
        // is set, the view keeps its current color. Nothing is cached here.
        if (color != 0) {
            view.setTextColor(color);
        } else if (colorRes != -1) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        } else if (colorList != null) {
            view.setTextColor(colorList);
        }
    }

    /**
     * Applies text color form {@link TextColorHolder} if is not null and {@link ColorStateList} if not both.
     *
     * @param data  TextColorHolder.
     * @param view  TextView.
     * @param color ColorStateList.
     */
    public static void applyTextColor(@Nullable TextColorHolder data, @Nullable TextView view, @Nullable ColorStateList color) {
        // If the view is null, nothing happens at all.
        if (data != null && view != null) {
            data.applyToView(view, color);
        } else if (view != null && color != null) {
            // With no holder, the given list is applied directly.
            view.setTextColor(color);
        }
    }

    /**
     * Resolves text color form {@link TextColorHolder} if is not null and {@link ResourceUtils#resolveColor(Context, int, int)} if not.
     *
     * @param data         TextColorHolder.
     * @param context      Context.
     * @param attr         Attribute resource id.
     * @param defaultColor Default color.
     * @return Resolved color value.
     */
    public static int resolveTextColor(@Nullable TextColorHolder data, @Nullable Context context, @AttrRes int attr, @ColorInt int defaultColor) {
        if (data == null) {
            // With no holder, only the theme attribute and the default decide the result.
            return ResourceUtils.resolveColor(context, attr, defaultColor);
        } else {
            return data.resolveColorValue(context, attr, defaultColor);
        }
    }
}
