package geometry;

/**
 * Rounds a float half up to a number of decimal places and returns it as text; negative decimals
 * count as zero, which gives an integer string.
 */
public abstract class FloatFormatter {
    public static final String format(float value, int decimals) {
        int places = Math.max(decimals, 0);
        float factor = (float) Math.pow((double)10.0F, (double)places);
        float scaled = value * factor;
        int truncated = (int)Math.floor((double)scaled);
        float rounded;
        // Rounds half up on the scaled value
        if (scaled - (float)truncated >= 0.5F) {
            rounded = (float)(truncated + 1);
        } else {
            rounded = (float)truncated;
        }

        rounded /= factor;
        return places > 0 ? String.valueOf(rounded) : String.valueOf((int)rounded);
    }
}
