package dk.brarono.componentkit2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ListenableThreadPoolExecutor extends GrowBeforeQueueThreadPoolExecutor {

    public enum State {
        IDLE,
        WORKING
    }

    /**
     * Starts IDLE; changes only inside the synchronized updateIdleState.
     */
    private State idleState = State.IDLE;
    private StateListener stateListener;

    public interface StateListener {
        void onStateChanged(State state);
    }

    ListenableThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // Called on the worker thread before the task runs, so the active count already includes
        // it.
        updateIdleState();
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Called after each task, so the pool returns to IDLE once the last active task ends. The
        // worker running this hook is still counted as active, so it is excluded here.
        updateIdleState(1);
    }

    /**
     * Unsynchronized read, so the value seen may lag behind the latest transition.
     */
    State getIdleState() {
        return idleState;
    }

    void setIdleStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Synchronized so two threads cannot both see the same old state and report one transition
     * twice.
     */
    private synchronized void updateIdleState() {
        updateIdleState(0);
    }

    private synchronized void updateIdleState(int finishingTasks) {
        // This reads the live active count, which can differ from the count at the moment the hook
        // fired.
        boolean isIdle = getActiveCount() <= finishingTasks;
        // Switch state if new state differ from current
        if (idleState == State.IDLE && !isIdle) {
            idleState = State.WORKING;
            if (stateListener != null) {
                // Listener runs on the pool thread while this executor's lock is held.
                stateListener.onStateChanged(idleState);
            }
        } else if (idleState == State.WORKING && isIdle) {
            idleState = State.IDLE;
            if (stateListener != null) {
                stateListener.onStateChanged(idleState);
            }
        }
    }
}
