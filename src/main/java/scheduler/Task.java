package scheduler;

import scheduler.i_2;
import scheduler.l_2;

public abstract class Task implements Runnable {

    public long submissionTime;

    public i_2 taskContext;

    public Task(long submissionTime, i_2 taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    /**
     * Defaults to submission time 0 and the l_2.g task context.
     */
    public Task() {
        this(0, l_2.g);
    }

}
