/*
 * Converts sizes to pixels using the system display metrics rather than an activity's.
 */
package app.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimensionUtils {
  public static final int percentOfScreenWidth(int partDenominator, int partNominator) {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    int screenWidth = display.widthPixels;
    // Truncates toward zero: a 1080-pixel-wide screen with arguments (3, 1) gives 360.
    return (int) (screenWidth * ((float) partNominator / partDenominator));
  }

  public static final int dpToPx(int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
  }
}
