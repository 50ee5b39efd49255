package app.uiutil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.mikepenz.materialize.util.UIUtils;

/**
 * Resource helpers of the view-data holders: dp conversion, theme colours and layered images.
 */
public final class ResourceUtils {
    /**
     * Holds only static helpers, so it cannot be instantiated.
     */
    private ResourceUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return UIUtils.convertDpToPixel(dp, context);
    }

    /**
     * The colour the theme gives the attribute (a colour value or a colour resource), else the
     * default colour.
     */
    public static int resolveColor(Context context, @AttrRes int attr, @ColorInt int defaultColor) {
        TypedValue value = new TypedValue();
        if (context == null || !context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        // A non-zero resourceId means the attribute referred to a resource, so the colour is read
        // through that resource rather than from data.
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        // An inline value that is not a colour, such as a dimension, yields defaultColor instead
        // of its raw data.
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : defaultColor;
    }

    /**
     * The secondary image drawn over the main one.
     */
    public static Drawable layerDrawables(Drawable main, Drawable secondary) {
        // LayerDrawable draws its layers in array order, so secondary is drawn on top of main.
        return new LayerDrawable(new Drawable[]{main, secondary});
    }
}
