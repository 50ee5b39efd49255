/*
 * Helpers that change horizontal padding or one compound drawable of a view while keeping the
 * other sides as they were. Each drawable setter inflates a vector resource with the view's theme.
 * It then reapplies all four drawables with their intrinsic bounds.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public abstract class TextViewDrawables {
    /**
     * @param view to set padding
     * @param padding value to apply to the left and right
     */
    public static void setHorizontalPadding(final View view, final int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setLeftDrawable(final TextView tv, int resId) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(tv.getResources(), resId, tv.getContext().getTheme());
        // getCompoundDrawables returns the left, top, right and bottom drawables in that order;
        // only index 0 is replaced here.
        Drawable[] drawables = tv.getCompoundDrawables();
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setRightDrawable(final TextView tv, final int resId) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(tv.getResources(), resId, tv.getContext().getTheme());
        Drawable[] drawables = tv.getCompoundDrawables();
        // Index 2 is the right slot; the left, top and bottom drawables are passed back unchanged.
        tv.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }

    public static void setTopDrawable(final TextView tv, final int resId) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(tv.getResources(), resId, tv.getContext().getTheme());
        Drawable[] drawables = tv.getCompoundDrawables();
        // Index 1 is the top slot, so only the drawable above the text changes.
        tv.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawable, drawables[2], drawables[3]);
    }
}
