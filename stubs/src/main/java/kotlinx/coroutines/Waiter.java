// Stand-in for kotlinx.coroutines' Waiter, which the library has only from 1.7 on (the build uses
// 1.6.4): a suspended sender or receiver that a segment can cancel by cell index.
package kotlinx.coroutines;

import kotlinx.coroutines.internal.Segment;

public interface Waiter {
    void invokeOnCancellation(Segment<?> segment, int index);
}
