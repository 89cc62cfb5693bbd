/*
 * A job node whose exception-handling answer is fixed at construction by searching its chain of
 * parents for any job that handles exceptions. The result is stored in endOfChain and returned by
 * handlesException, and onCancelComplete always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends JobNodeBase {
    public final boolean endOfChain;

    public SentinelNode(JobParent parent) {
        super(true);
        boolean z = true;
        // The walk below reads the parent handle, so it comes after initParent.
        initParent(parent);
        // Walks up the chain of parent jobs through their volatile parent handles.
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobNodeBase.PARENT_HANDLE_OFFSET;
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        JobLink link;
        // Only a ChildHandleLink leads to a parent job; any other handle, including null, ends the
        // walk with endOfChain false.
        if (handle instanceof ChildHandleLink) {
            link = (ChildHandleLink) handle;
        } else {
            link = null;
        }
        if (link != null) {
            JobNodeBase job = link.getJob();
            while (true) {
                // The walk stops at the first ancestor that handles exceptions, so one such job
                // anywhere up the chain sets endOfChain true.
                if (job.handlesException()) {
                    endOfChain = z;
                    return;
                }
                ParentHandle nextHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobLink nextLink;
                if (nextHandle instanceof ChildHandleLink) {
                    nextLink = (ChildHandleLink) nextHandle;
                } else {
                    nextLink = null;
                }
                if (nextLink == null) {
                    break;
                }
                job = nextLink.getJob();
            }
        }
        z = false;
        endOfChain = z;
    }

    @Override
    public final boolean handlesException() {
        return this.endOfChain;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }
}
