package app.viewdata;

import android.content.Context;

import app.uiutil.ResourceUtils;

/**
 * Abstraction for dimension holder.
 */
public abstract class DimensionHolder {
    /**
     * Dimension in pixel. Has the highest priority.
     */
    public int dimensionPx = Integer.MIN_VALUE;

    /**
     * Dimension in density pixel. The priority is lower than dimensionPx.
     */
    public int dimensionDp = Integer.MIN_VALUE;

    /**
     * Dimension resource id. The lowest priority.
     */
    public int dimensionRes = Integer.MIN_VALUE;

    /**
     * Sets dimension in density pixels. If dimensionPx is not set than resolved dimension will be in pixels.
     *
     * @param dimensionDp Dimension in density pixels.
     */
    public void setDimensionDp(int dimensionDp) {
        this.dimensionDp = dimensionDp;
    }

    public int resolveDimension(Context context) {
        // Integer.MIN_VALUE marks a field as unset, so that exact value can never be used as a
        // real dimension.
        if (dimensionPx != Integer.MIN_VALUE) {
            return dimensionPx;
        } else if (dimensionDp != Integer.MIN_VALUE) {
            // The int cast drops any fraction of the converted value.
            return (int) ResourceUtils.dpToPx(dimensionDp, context);
        } else if (dimensionRes != Integer.MIN_VALUE) {
            return context.getResources().getDimensionPixelSize(dimensionRes);
        }
        // If nothing is set, the dimension resolves to 0.
        return 0;
    }
}
