package dk.brarono.danskespil.module.data.loader;

import dk.brarono.danskespil.foundation.Supplier;
import dk.brarono.danskespil.module.data.utils.ModuleDataConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one module's data through a supplier and hands it to a consumer, with a lock held from
 * start until the consumer reports back so other threads can wait for completion.
 */
public class ModuleLoader<T> {

    /**
     * All the different executionStates this ModuleLoader can be in
     */
    public enum ExecutionState {
        /**
         * ModuleLoader has not started working.
         */
        NOT_STARTED,
        /**
         * ModuleLoader is currently running.
         */
        LOADING,
        /**
         * ModuleLoader is finished and has content.
         */
        CONTENT,
        /**
         * ModuleLoader is finished and has no content.
         */
        EMPTY
    }

    private final LoaderLock loaderLock = new LoaderLock();

    public final String name;
    private Supplier<T> dataSupplier;

    /**
     * This is the state in which this module is currently.
     */
    public ExecutionState executionState;

    private ModuleDataConsumer<T> dataConsumer;

    private T data;

    private Function1<ExecutionState, Unit> onExecutionStateChanged;

    /**
     * @param name       The name of the feed that this will load.
     * @param loadModule A supplier that will call the function passed in, after data is loaded, with
     *                   the data.
     * @param lastEmptyNotification A previous result; if present the loader starts in the CONTENT
     *                              state.
     */
    public ModuleLoader(String name,
                        Supplier<T> loadModule,
                        ModuleDataConsumer<T> dataConsumer,
                        ModuleDataConsumer.ModuleDataResult lastEmptyNotification) {
        this.name = name;
        // A non-null previous result marks the loader as already shown, which changes how start()
        // delivers fresh data.
        if (lastEmptyNotification != null) {
            setExecutionState(ExecutionState.CONTENT);
        } else {
            setExecutionState(ExecutionState.NOT_STARTED);
        }
        this.dataConsumer = dataConsumer;
        this.dataSupplier = loadModule;
    }

    /**
     * Takes the lock and leaves it held; the supplier callback or the later consume releases it.
     */
    void start() {
        loaderLock.lock();

        // A loader already showing content keeps CONTENT so the UI is not pushed back to a loading
        // state on reload.
        if (executionState != ExecutionState.CONTENT) {
            setExecutionState(ExecutionState.LOADING);
        }

        dataSupplier.get(data -> {
            this.data = data;

            // if this loader is not just starting up, we will consume immediately, as the
            // loader should already have done setup and sent a notification.
            boolean shouldConsumeImmediately =
                    executionState == ExecutionState.CONTENT ||
                            executionState == ExecutionState.EMPTY;

            // For a loader already in CONTENT or EMPTY the lock stays held and passes into
            // consume(false), which releases it once the consumer reports.
            if (shouldConsumeImmediately) {
                consume(false);
            } else {
                // First load only stores the data; releasing here lets waitForData return so the
                // caller can run consume() later.
                loaderLock.unlock();
            }
        });
    }

    void consume() {
        consume(true);
    }

    /**
     * useLock is false when the caller already holds the lock from start(), since taking it again
     * would block forever on this non-reentrant lock.
     */
    private void consume(boolean useLock) {
        if (useLock) {
            loaderLock.lock();
        }
        // The lock is released only inside the notifier, so a consumer that never calls
        // sendNotification leaves the loader locked.
        dataConsumer.consume(data, result -> {
            switch (result) {
                case EMPTY:
                    setExecutionState(ExecutionState.EMPTY);
                    break;
                case CONTENT:
                    setExecutionState(ExecutionState.CONTENT);
                    break;
            }
            loaderLock.unlock();
        });
    }

    /**
     * Listener runs on whichever thread changes the state, including supplier or consumer callback
     * threads.
     */
    private void setExecutionState(ExecutionState executionState) {
        this.executionState = executionState;
        if (onExecutionStateChanged != null) {
            onExecutionStateChanged.invoke(executionState);
        }
    }


    /**
     * Blocks until any running load or consume on this loader has finished.
     */
    void waitForData() {
        // Acquire then release: returns only once no start or consume holds the lock.
        loaderLock.lock();
        loaderLock.unlock();
    }

    void setOnExecutionStateChanged(Function1<ExecutionState, Unit> onExecutionStateChanged) {
        this.onExecutionStateChanged = onExecutionStateChanged;
    }
}
