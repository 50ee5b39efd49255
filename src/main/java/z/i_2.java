/*
 * Brings lazily supplied child bounds into view, and computes the rectangle to pass to the parent
 * for given bounds.
 */
package z;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface i_2 {
    Object bringChildIntoView(Function0<Rect> boundsProvider, Continuation continuation);

    Rect calculateRectForParent(Rect bounds);
}
