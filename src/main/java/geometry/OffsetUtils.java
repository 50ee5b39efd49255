/*
 * Helpers for offsets packed into a long, with x's float bits in the upper 32 bits and y's in the
 * lower 32.
 */
package geometry;

public abstract class OffsetUtils {
   // Packs x into the high and y into the low 32 bits
   public static final long createOffset(float x, float y) {
      // The mask keeps y's sign bit from spreading into the upper half when it is widened to long.
      return OffsetValue.fromPacked(Float.floatToIntBits(y) & 4294967295L | (long)Float.floatToIntBits(x) << 32);
   }

   /**
    * True only when both coordinates are neither infinite nor NaN; y is read only after x passes.
    */
   public static final boolean isFinite(long offset) {
      float x = OffsetValue.getX(offset);
      boolean finite = false;
      if (!Float.isInfinite(x) && !Float.isNaN(x)) {
         x = OffsetValue.getY(offset);
         if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            finite = true;
         } else {
            finite = false;
         }
      }

      return finite;
   }

   public static final boolean isSpecified(long offset) {
      // Compares the whole packed bit pattern with the companion's unspecified value.
      return offset != OffsetValue.Companion.getUnspecified();
   }
}
