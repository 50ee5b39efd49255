/*
 * Coroutine-based request, taking a Continuation, to bring a rectangle into view.
 */
package z;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object bringIntoView(Rect bounds, Continuation continuation);
}
