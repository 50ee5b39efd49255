package geometry;

public abstract class RectUtils {
   /**
    * Right is x plus width and bottom is y plus height. Example: offset (10,20), size (30,40)
    * gives (10,20,40,60).
    */
   public static final FlowOffset toRect(long offset, long size) {
      return new FlowOffset(OffsetValue.getX(offset), OffsetValue.getY(offset), OffsetValue.getX(offset) + SizeValue.getWidth(size), OffsetValue.getY(offset) + SizeValue.getHeight(size));
   }
}
