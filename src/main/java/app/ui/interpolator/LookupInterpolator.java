/*
 * Interpolator that maps input from 0 to 1 by linear interpolation between evenly spaced values in
 * a table, one sample per stepSize. The table needs at least two values.
 */
package app.ui.interpolator;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;

    public final float stepSize;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] lookup = this.values;
        // The min keeps index at or below length - 2, so index + 1 stays in range. For 5 values
        // (step 0.25), input 0.6 gives index 2 and fraction 0.4, so the result is values[2] + 0.4
        // × (values[3] − values[2]).
        int index = Math.min((int) (input * (lookup.length - 1)), lookup.length - 2);
        float step = this.stepSize;
        float[] points = this.values;
        float start = points[index];
        return start + (((input - (index * step)) / step) * (points[index + 1] - start));
    }
}
