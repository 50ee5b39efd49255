/*
 * Reads four Coil request options out of Parameters by fixed keys and casts each stored Object to
 * the type the caller expects.
 */
package j5;

import coil.request.Parameters;
import coil.transform.AnimatedTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class f_2 {
  public static final AnimatedTransformation a(Parameters source) {
    Object value = source.value("coil#animated_transformation");
    // A stored value of some other type makes this cast throw ClassCastException.
    return (AnimatedTransformation) value;
  }

  public static final Function0<Unit> b(Parameters source) {
    Object value = source.value("coil#animation_end_callback");
    return (Function0<Unit>) value;
  }

  public static final Function0<Unit> c(Parameters source) {
    Object value = source.value("coil#animation_start_callback");
    return (Function0<Unit>) value;
  }

  public static final Integer d(Parameters source) {
    Object value = source.value("coil#repeat_count");
    return (Integer) value;
  }
}
