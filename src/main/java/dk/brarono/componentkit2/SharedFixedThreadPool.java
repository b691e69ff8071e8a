/*
 * Lazily creates one process-wide ListenableThreadPoolExecutor and forwards jobs to it, optionally
 * renaming the worker thread for the duration of a job. Threads come from a factory that prefixes
 * the default thread names with "ComponentKit". Idle-state queries and listener registration pass
 * straight to the underlying executor.
 */
package dk.brarono.componentkit2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class SharedFixedThreadPool implements Executor {

    private ListenableThreadPoolExecutor executor;
    private static SharedFixedThreadPool instance;

    private SharedFixedThreadPool(ListenableThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /**
     * Synchronized on the class so concurrent first calls cannot both build a pool; later calls
     * return the same instance.
     */
    public synchronized static SharedFixedThreadPool getInstance() {
        if (instance == null) {
            // Past the 8 core threads the pool grows up to 512 threads before jobs wait in the
            // queue.
            ListenableThreadPoolExecutor executor = new ListenableThreadPoolExecutor(
                    8,
                    8 * 64,
                    10L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new NamedThreadFactory("ComponentKit"));
            instance = new SharedFixedThreadPool(executor);
        }

        return instance;
    }

    @Override
    public void execute(Runnable job) {
        executor.execute(job);
    }

    /**
     * Wraps the job so the worker thread carries threadName while the job runs, then gets its
     * previous name back.
     */
    public void execute(String threadName, Runnable job) {
        executor.execute(() -> {
            String oldThreadName = Thread.currentThread().getName();
            Thread.currentThread().setName(threadName);
            job.run();
            Thread.currentThread().setName(oldThreadName);
        });
    }

    private static class NamedThreadFactory implements ThreadFactory {
        private final ThreadFactory threadFactory;
        private final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
            this.threadFactory = Executors.defaultThreadFactory();
        }

        @Override
        public Thread newThread(Runnable r) {
            synchronized (this) {
                Thread t = threadFactory.newThread(r);
                // The default factory names threads like pool-1-thread-3, so this yields
                // ComponentKit-pool-1-thread-3.
                t.setName(namePrefix + "-" + t.getName());
                return t;
            }
        }
    }

    public ListenableThreadPoolExecutor.State getIdleState() {
        return executor.getIdleState();
    }

    public void setIdleStateListener(ListenableThreadPoolExecutor.StateListener idleStateListener) {
        executor.setIdleStateListener(idleStateListener);
    }
}
