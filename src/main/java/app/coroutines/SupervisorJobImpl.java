package app.coroutines;

public class SupervisorJobImpl extends JobSupport implements HandlingJob {
    public final boolean hasSupervisorParent;

    public SupervisorJobImpl(Job parent) {
        super(true);
        initParentJob(parent);
        // Kept after initParentJob, because the walk below starts from getParentHandle().
        hasSupervisorParent = computeSupervisorParent();
    }

    // Walks up the parent chain until a job that handles exceptions is found
    public final boolean computeSupervisorParent() {
        ChildHandle parent = getParentHandle();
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
                    if (jobSupport.handlesException()) {
                        return true;
                    }
                    parent = jobSupport.getParentHandle();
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
    public boolean handlesException() {
        return hasSupervisorParent;
    }

    @Override
    public boolean onCancelComplete() {
        return true;
    }

    @Override
    public boolean handleException(Throwable exception) {
        return makeCompleting(new CompletedExceptionally(exception, false, 2, null));
    }
}
