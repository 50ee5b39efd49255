/*
 * Base for runnable scheduler work that records when it was submitted and which task context it
 * belongs to; both fields stay mutable after construction.
 */
package scheduler;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class Task implements Runnable {

    public long submissionTime;

    public TaskContext taskContext;

    public Task(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    /**
     * Defaults to submission time 0 and the NonBlockingContext task context.
     */
    public Task() {
        this(0, TasksKt.NonBlockingContext);
    }

}
