/*
 * Coroutine-based hook, taking a Continuation, that brings a child's lazily supplied bounds into
 * view within a given layout.
 */
package z;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface c_2 {
    Object bringChildIntoView(LayoutCoordinates layout, Function0<Rect> boundsProvider, Continuation continuation);
}
