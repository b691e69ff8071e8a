package dk.brarono.componentkit2;

import java.util.concurrent.Executor;

/**
 * Collection of helper functions/methods for ComponentKit.
 */
public class ComponentKit {

    private static ComponentKit getInstance() {
        // Holder idiom: the singleton is built on first use, and class loading makes that
        // thread-safe.
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        static final ComponentKit INSTANCE = new ComponentKit();
    }

    /**
     * Default main executor runs jobs inline on the calling thread and never reports being
     * current, until setMainExecutor replaces it.
     */
    private RecognizableExecutor mainExecutor = new RecognizableExecutor() {
        @Override
        public boolean isCurrentExecutor() {
            return false;
        }

        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    };

    /**
     * Plain field write with no synchronization, so set it before other threads read it.
     */
    private void setMainExecutorInternal(RecognizableExecutor executor) {
        this.mainExecutor = executor;
    }

    /**
     * Make it possible to set a custom executor to be used by threads requesting to run in the
     * main thread.
     *
     * @param executor Implementation of RecognizableExecutor
     */
    public static void setMainExecutor(RecognizableExecutor executor) {
        getInstance().setMainExecutorInternal(executor);
    }

    /**
     * Gets the external main executor which should execute things on the main thread.
     */
    public static RecognizableExecutor getMainExecutor() {
        return getInstance().mainExecutor;
    }

    /**
     * Creates an external background executor which runs jobs on the shared thread pool.
     */
    public static Executor createBackgroundExecutor() {
        // Each call returns a new executor, all backed by the same shared pool.
        return new BackgroundThreadExecutor();
    }

    /**
     * Creates a named external background executor which runs jobs on the shared thread pool.
     */
    public static Executor createBackgroundExecutor(String name) {
        return new BackgroundThreadExecutor(name);
    }

    /**
     * Gets a new queued shared executor with the given name.
     */
    public static RecognizableExecutor createQueuedSharedExecutor(String name) {
        // Each call returns a new executor, even for a name already used.
        return new QueuedSharedExecutor(name);
    }

}
