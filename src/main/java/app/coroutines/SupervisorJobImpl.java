/*
 * A supervisor-style job. Failures of its children do not spread to it, because childCancelled
 * returns false, and handleException completes it exceptionally. Construction links the job to its
 * parent first and then walks the ancestor chain once to learn whether some ancestor handles
 * exceptions. That result is cached in hasSupervisorParent and reported as this job's own
 * handlesException.
 */
package app.coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class SupervisorJobImpl extends JobSupport implements HandlingJob {
    public final boolean hasSupervisorParent;

    public SupervisorJobImpl(Job parent) {
        super(true);
        initParentJob(parent);
        // Kept after initParentJob, because the walk below starts from the parent handle.
        hasSupervisorParent = computeSupervisorParent();
    }

    // Walks up the parent chain until a job that handles exceptions is found
    public final boolean computeSupervisorParent() {
        // The walk starts from this job's own parent handle. A handle that is not a
        // ChildHandleNode, including having no parent at all, ends the walk with false.
        ChildHandle parent = getParentHandle$kotlinx_coroutines_core();
        ChildHandleNode node = null;
        if (parent instanceof ChildHandleNode) {
            node = (ChildHandleNode) parent;
        }
        JobSupport jobSupport;
        if (node != null) {
            jobSupport = node.getJob();
            if (jobSupport == null) {
                return false;
            }
            else {
                while (true) {
                    // The first ancestor that handles exceptions ends the walk with true.
                    // Otherwise the loop moves one level up through that job's parent handle, and
                    // stops with false at a non-node handle or a null job.
                    if (jobSupport.getHandlesException$kotlinx_coroutines_core()) {
                        return true;
                    }
                    parent = jobSupport.getParentHandle$kotlinx_coroutines_core();
                    node = null;
                    if (parent instanceof ChildHandleNode) {
                        node = (ChildHandleNode) parent;
                    }
                    if (node == null) {
                        return false;
                    }
                    jobSupport = node.getJob();
                    if (jobSupport == null) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return hasSupervisorParent;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returns true unconditionally, which tells JobSupport to treat cancelling this job as
        // completing it.
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // Refusing child cancellations keeps one failing child from cancelling this job or its
        // other children.
        return false;
    }

    @Override
    public boolean handleException(Throwable exception) {
        // The false flag marks the exception as not yet handled. The result reports whether
        // makeCompleting accepted the exceptional completion.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
