/*
 * Makes a thread pool grow its threads ahead of its queue. It raises the core size when a job
 * arrives while every thread is busy, and lowers it one step each time a job finishes with nothing
 * waiting. Both adjustments hold the executor's monitor, so each one reads and changes the core
 * size as one step.
 */
package dk.brarono.componentkit2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool that starts another thread, up to the maximum pool size, before it queues a job; a plain
 * ThreadPoolExecutor grows past its core threads only once its queue is full.
 */
class GrowBeforeQueueThreadPoolExecutor extends ThreadPoolExecutor {

    /**
     * The floor that afterExecute never shrinks below; e.g. base 2 and maximum 5 let the core size
     * climb to 5 and fall back to 2.
     */
    private final int baseCorePoolSize;

    GrowBeforeQueueThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.baseCorePoolSize = corePoolSize;
    }

    @Override
    public void execute(Runnable command) {
        // Holding the monitor keeps two concurrent submissions from reading the same core size and
        // raising it only once between them.
        synchronized (this) {
            // Every thread is busy: raising the core size makes the pool start a thread for the job.
            if (getActiveCount() >= getCorePoolSize() && getCorePoolSize() < getMaximumPoolSize()) {
                setCorePoolSize(getCorePoolSize() + 1);
            }
        }
        super.execute(command);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        synchronized (this) {
            // Back to the base size once nothing waits; the extra idle threads then time out.
            if (getQueue().isEmpty() && getCorePoolSize() > baseCorePoolSize) {
                // The size drops by one per finished job, so a burst that raised it from 2 to 5
                // needs three completions with an empty queue to get back to 2.
                setCorePoolSize(getCorePoolSize() - 1);
            }
        }
    }
}
