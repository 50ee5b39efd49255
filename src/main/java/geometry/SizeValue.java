package geometry;

/**
 * A size packed into one long: width in the high 32 bits, height in the low 32 bits, each as float
 * bits.
 */
public final class SizeValue {

   public static final float getWidth(long size) {
      return Float.intBitsToFloat((int)(size >> 32));
   }

   public static final float getHeight(long size) {
      // The low 32 bits hold the height's float bits.
      return Float.intBitsToFloat((int)(size & 4294967295L));
   }
}
