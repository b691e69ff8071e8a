package dk.brarono.danskespil.module.data.loader;

import dk.brarono.componentkit2.ComponentKit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts module loaders in list order, a batch at a time, and folds their states into one
 * LoadingState for the UI.
 */
public class SequentialModuleLoader<T> {

    /**
     * The LoadingState describes what state the SequentialModuleLoader is currently in. This can be
     * thought of as a status system for the SequentialModuleLoader.
     */
    public enum LoadingState {
        /**
         * While this LoadingState is active the SequentialModuleLoader is currently loading
         * modules and thus the ui should show that there is a loader.
         */
        LOADER_BLOCKING,
        /**
         * While this LoadingState is active the SequentialModuleLoader is currently loading
         * further modules and as such the ui should not show a blocking loader.
         */
        LOADER_NON_BLOCKING,
        /**
         * While this LoadingState is active the SequentialModuleLoader has finished updating the
         * status of all modules and at least one module with content.
         */
        CONTENT,

        /**
         * While this LoadingState is active the SequentialModuleLoader has finished updating the
         * status of all modules and no modules with content.
         */
        EMPTY
    }

    public interface LoadingListener {
        void onLoadingStateChanged(LoadingState loadingState);
    }

    public final List<ModuleLoader<T>> moduleLoaders;
    private final LoadingListener loadingListener;
    private final Executor queueExecutor =
            ComponentKit.createBackgroundExecutor("SequentialModuleLoader");
    private Function0<Unit> onEndOfPageReached;
    /**
     * Held from the start of an execution until consumeSync finishes, so only one batch is
     * processed at a time.
     */
    private LoaderLock loaderLock = new LoaderLock();

    private LoadingState currentLoadingState;

    public SequentialModuleLoader(List<ModuleLoader<T>> moduleLoaders,
                                  LoadingListener loadingListener,
                                  Function0<Unit> onEndOfPageReached) {
        this.moduleLoaders = moduleLoaders;
        this.loadingListener = loadingListener;
        this.onEndOfPageReached = onEndOfPageReached;
    }


    /**
     * Listener fires only on real changes, so repeated equal states are not reported.
     */
    private void setLoadingState(LoadingState loadingState) {
        if (currentLoadingState != loadingState) {
            currentLoadingState = loadingState;
            loadingListener.onLoadingStateChanged(loadingState);
        }
    }

    /**
     * Executes the first number of modules in the list of module loaders. Module loaders that have
     * already been started are not started again.
     *
     * @param amount The number of module loaders to be enqueued.
     */
    public void executeInitial(final int amount) {
        // Blocking lock, unlike execute(); with amount 0 it is released right away.
        loaderLock.lock();

        if (amount == 0) {
            setLoadingState(LoadingState.EMPTY);
            loaderLock.unlock();
        } else {
            setLoadingState(LoadingState.LOADER_BLOCKING);
            final List<ModuleLoader> loaders = startInitialLoaders(amount);
            consume(loaders, true);
        }
    }

    /**
     * Starts the next number of not yet started module loaders in the list and consumes them.
     * Does nothing if a previous execution is still running.
     *
     * @param amount The number of module loaders to be started.
     */
    public void execute(int amount) {
        if (amount == 0) {
            return;
        }
        // Skips silently if a batch is still running, so calls such as repeated end-of-list
        // scrolls do not queue up.
        if (loaderLock.tryLock()) {
            final List<ModuleLoader> loaders = startNextLoaders(amount);
            if (!loaders.isEmpty()) {
                setLoadingState(LoadingState.LOADER_NON_BLOCKING);
                consume(loaders, false);
            } else {
                // No unstarted loaders remain; the lock is released here because consume() is not
                // reached.
                onEndOfPageReached.invoke();
                loaderLock.unlock();
            }
        }
    }

    private void consume(List<ModuleLoader> loaders, boolean isInitial) {
        // Loaders already in CONTENT or EMPTY are handled on the calling thread; otherwise waiting
        // moves to the background executor.
        final boolean loadersFinished = hasLoadersFinished(loaders);
        if (loadersFinished) {
            // sync=true skips consume() because those loaders already delivered their data inside
            // start().
            consumeSync(loaders, isInitial, true);
        } else {
            queueExecutor.execute(() -> {
                for (ModuleLoader loader : loaders) {
                    // Waits for every supplier in the batch before consuming any, so modules are
                    // consumed in list order.
                    loader.waitForData();
                }
                consumeSync(loaders, isInitial, false);
            });
        }
    }

    private void consumeSync(List<ModuleLoader> loaders,
                             boolean isInitial,
                             boolean sync) {
        // Only the initial batch can end as EMPTY; a later batch never turns the page empty even
        // if all its modules are.
        boolean allLoadersEmpty = isInitial;
        for (ModuleLoader loader : loaders) {
            if (!sync) {
                loader.consume();
            }
            // Blocks until this loader's consumer has reported, so its executionState below is
            // final.
            loader.waitForData();

            if (loader.executionState != ModuleLoader.ExecutionState.EMPTY) {
                allLoadersEmpty = false;
            }

            // After the batch, later state changes of these loaders update the overall state.
            loader.setOnExecutionStateChanged(executionState -> {
                updateLoadingState();
                return null;
            });
        }

        setLoadingState(allLoadersEmpty ? LoadingState.EMPTY : LoadingState.CONTENT);
        loaderLock.unlock();
    }

    /**
     * Mixed states leave the current LoadingState unchanged.
     */
    private void updateLoadingState() {
        if (isAllEmpty()) {
            setLoadingState(LoadingState.EMPTY);
        } else if (isAllContent()) {
            setLoadingState(LoadingState.CONTENT);
        }
    }

    /**
     * @return True if all loaders have EMPTY state.
     */
    private boolean isAllEmpty() {
        boolean allLoadersEmpty = true;

        for (ModuleLoader<T> moduleLoader : moduleLoaders) {
            if (moduleLoader.executionState != ModuleLoader.ExecutionState.EMPTY) {
                allLoadersEmpty = false;
                break;
            }
        }

        return allLoadersEmpty;
    }

    /**
     * @return True if all loaders have CONTENT state.
     */
    private boolean isAllContent() {
        boolean allLoadersContent = true;

        for (ModuleLoader<T> moduleLoader : moduleLoaders) {
            if (moduleLoader.executionState != ModuleLoader.ExecutionState.CONTENT) {
                allLoadersContent = false;
                break;
            }
        }

        return allLoadersContent;
    }

    /**
     * True for an empty list, so an empty batch takes the synchronous path.
     */
    private boolean hasLoadersFinished(List<ModuleLoader> loaders) {
        boolean allLoadersFinished = true;

        for (ModuleLoader loader : loaders) {
            if (loader.executionState == ModuleLoader.ExecutionState.EMPTY
                    || loader.executionState == ModuleLoader.ExecutionState.CONTENT) {
                allLoadersFinished = true;
            } else {
                allLoadersFinished = false;
                break;
            }
        }
        return allLoadersFinished;
    }

    private List<ModuleLoader> startInitialLoaders(int amount) {
        final List<ModuleLoader> loaders = new ArrayList<>();
        // Bounded by the list size, so an amount larger than the list starts every loader.
        for (int i = 0; i < amount && i < moduleLoaders.size(); i++) {
            final ModuleLoader loader = moduleLoaders.get(i);
            loaders.add(loader);
            // Loaders already started or given a previous result are included for consuming but
            // not started again.
            if (loader.executionState == ModuleLoader.ExecutionState.NOT_STARTED) {
                loader.start();
            }
        }

        return loaders;
    }

    private List<ModuleLoader> startNextLoaders(int amount) {
        final List<ModuleLoader> loaders = new ArrayList<>();
        // Each start() moves a loader out of NOT_STARTED, so repeated next() calls walk forward;
        // once none remain the list is shorter than amount.
        for (int i = 0; i < amount; i++) {
            final ModuleLoader loader = next();
            if (loader != null && loader.executionState == ModuleLoader.ExecutionState.NOT_STARTED) {
                loaders.add(loader);
                loader.start();
            }
        }

        return loaders;
    }

    /**
     * @return Finds the next module loader that has not been started. If there are none left
     * in the list then null is returned.
     */
    private ModuleLoader next() {
        // Returns the first unstarted loader in list order, which may lie before already started
        // ones.
        for (ModuleLoader<T> moduleLoader : moduleLoaders) {
            if (moduleLoader.executionState == ModuleLoader.ExecutionState.NOT_STARTED) {
                return moduleLoader;
            }
        }
        return null;
    }
}
