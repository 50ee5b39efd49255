/*
 * Builds a Rect with the packed offset as the top-left corner, so right is x plus width and bottom
 * is y plus height.
 */
package geometry;

import androidx.compose.ui.geometry.Rect;

public abstract class RectUtils {
   public static final Rect toRect(long offset, long size) {
      return new Rect(OffsetValue.getX(offset), OffsetValue.getY(offset), OffsetValue.getX(offset) + SizeValue.getWidth(size), OffsetValue.getY(offset) + SizeValue.getHeight(size));
   }
}
