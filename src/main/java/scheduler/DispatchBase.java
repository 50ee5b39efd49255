/*
 * A LockFreeTaskQueue of scheduler Tasks, built with its boolean flag set to false.
 */
package scheduler;

import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.scheduling.Task;

public final class DispatchBase extends LockFreeTaskQueue<Task> {

    public DispatchBase() {
        super(false);
    }

}
