package dates;

import pl.dravenor.makroapp.R;

/** Maps a month number (1 = January ... 12 = December) to the string resource of its name. */
public final class MonthMapper {

    private static final int[] MONTHS = {
            R.string.month_name_1, R.string.month_name_2, R.string.month_name_3,
            R.string.month_name_4, R.string.month_name_5, R.string.month_name_6,
            R.string.month_name_7, R.string.month_name_8, R.string.month_name_9,
            R.string.month_name_10, R.string.month_name_11, R.string.month_name_12
    };

    private MonthMapper() {
    }

    /** Throws IllegalArgumentException for a number outside 1..12. */
    public static int toResId(int month) {
        // Checked here so that a bad month fails with its number in the message, not with an index
        // error from the array.
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("Unknown month: " + month);
        }
        return MONTHS[month - 1];
    }

    /** The index (0 = January) of a month number (1 = January). */
    public static int fromNumber(int number) {
        // No range check: 0 gives -1 and 13 gives 12, both outside 0..11.
        return number - 1;
    }
}
