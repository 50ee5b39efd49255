package app.serialization;

/**
 * A facade for a buffer whose size can be increased on demand.
 */
public abstract class GrowableBuffer {

  /**
   * Returns the underlying storage.
   */
  public abstract Object getStorage();

  /**
   * Returns the current capacity of the buffer.
   */
  public abstract int getCapacity();

  /**
   * Requests the given capacity for the underlying buffer.
   */
  public abstract void setCapacity(int newCapacity);

  /**
   * Calls {@link #setCapacity(int)}; when bit 0 of {@code defaultMask} is set, one more than
   * {@link #getCapacity()} is used instead of {@code minimumCapacity}.
   */
  public static void ensureCapacity(GrowableBuffer buffer, int minimumCapacity, int defaultMask, Object marker) {
    // Any non-null marker always throws, so callers must pass null.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
    }
    // With bit 0 set, a capacity of 10 requests 11 and minimumCapacity is ignored. Otherwise
    // minimumCapacity is requested unchanged.
    buffer.setCapacity((defaultMask & 1) != 0 ? buffer.getCapacity() + 1 : minimumCapacity);
  }
}
