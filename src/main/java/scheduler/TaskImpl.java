package scheduler;

import app.coroutines.o0_2;

import scheduler.i_2;

public final class TaskImpl extends Task {

    public final Runnable block;

    public TaskImpl(Runnable block, long submissionTime, i_2 taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        try {
            block.run();
        } finally {
            // In finally, so the task context is told the task ended even when the block throws.
            taskContext.a();
        }
    }

    @Override
    public String toString() {
        return "Task[" + o0_2.a(block) + '@' + o0_2.b(block) + ", " + submissionTime + ", " + taskContext + ']';
    }

}
