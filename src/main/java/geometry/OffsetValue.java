package geometry;

/**
 * An offset packed into one long: x in the high 32 bits, y in the low 32 bits, each as float bits.
 */
public final class OffsetValue {

   public static final Companion Companion = new Companion();

   public static final long fromPacked(long packed) {
      return packed;
   }

   public static final float getX(long offset) {
      // The arithmetic shift leaves the high word in the low 32 bits; the int cast drops the rest.
      return Float.intBitsToFloat((int)(offset >> 32));
   }

   public static final float getY(long offset) {
      return Float.intBitsToFloat((int)(offset & 4294967295L));
   }

   public static final class Companion {
      /**
       * Both coordinates NaN.
       */
      public final long getUnspecified() {
         // The mask keeps a negative int from sign-extending into the x half.
         return (long)Float.floatToIntBits(Float.NaN) << 32 | Float.floatToIntBits(Float.NaN) & 4294967295L;
      }
   }
}
