/*
 * Synchronizes on the object's own monitor: resumeWith stores the result and wakes waiters, and
 * await loops on done so spurious wakeups don't end it early.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Completion of the coroutine RunSuspendKt.runSuspend starts: await() blocks until it resumes, rethrowing its failure. */
final class RunSuspend implements Continuation<Unit> {
    private Object result;
    /**
     * done separates not finished from finished, because the stored result itself may be Unit or
     * null.
     */
    private boolean done;

    @Override
    public CoroutineContext getContext() {
        // The context has no dispatcher, so the coroutine continues on whichever thread resumes
        // it.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public synchronized void resumeWith(Object result) {
        this.result = result;
        done = true;
        notifyAll();
    }

    synchronized void await() throws InterruptedException {
        while (!done) {
            wait();
        }
        // Rethrows the exception when the result is a Result failure, and otherwise returns
        // normally.
        ResultKt.throwOnFailure(result);
    }
}
