package j5;

/**
 * Typed readers for values stored under coil# keys. Each cast throws ClassCastException if the
 * stored value has another type.
 */
public abstract class f_2 {
  public static final m5.a_2 a(n_2 source) {
    Object value = source.i("coil#animated_transformation");
    android.support.v4.media.session.b_2.a(value);
    return null;
  }

  public static final zb.a_2 b(n_2 source) {
    Object value = source.i("coil#animation_end_callback");
    return (zb.a_2) value;
  }

  public static final zb.a_2 c(n_2 source) {
    Object value = source.i("coil#animation_start_callback");
    return (zb.a_2) value;
  }

  public static final Integer d(n_2 source) {
    Object value = source.i("coil#repeat_count");
    return (Integer) value;
  }
}
